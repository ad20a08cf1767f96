/*
 * Ships a prebuilt SQLite database in the app assets and reads its category table. openDataBase
 * copies the asset into the app's databases directory when the file is missing, then opens it.
 * getDetails goes through SQLiteOpenHelper's readable database under the same file name and turns
 * each row into MyData. The context sits in a static field set by the constructor, so the copy and
 * path helpers need an instance created first.
 */
package com.nortaria.meditation_for_abundance.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nortaria.meditation_for_abundance.data.MyData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

    /**
     * Static, so the most recently constructed helper's context serves every instance.
     */
    static Context ctx;
    //Subdirectory of the app's data dir that holds the databases
    private static final String DB_PATH_SUFFIX = "/databases/";
    private static final String DATABASE_NAME = "meditation_abundande.db";

    private static final int DATABASE_VERSION = 1;

    //Constructor
    public SqlLiteDbHelper(Context context) {
        // onCreate and onUpgrade are empty, so tables come only from the copied asset file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public ArrayList<MyData> getDetails() {
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<MyData> resultSet = new ArrayList<MyData>();

        Cursor mCursor = db.rawQuery("SELECT * FROM category", null);

        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                // Columns are read by index: 0 id, 1 name, 2 description, following the table's
                // column order.
                int catId = mCursor.getInt(0);
                String catName = mCursor.getString(1);
                String desc = mCursor.getString(2);

                resultSet.add(new MyData(catId, catName, desc));
            }
            mCursor.close();
            // Closing happens only inside the null check; an empty table still returns an empty
            // list.
            db.close();
        }

        return resultSet;
    }

    //Copies the bundled database from the assets folder into the app's databases directory

    public void CopyDataBaseFromAsset() throws IOException {


        InputStream file = ctx.getAssets().open(DATABASE_NAME);


        // Built from dataDir, while openDataBase checks ctx.getDatabasePath; both must name the
        // same file for later calls to skip the copy.
        String path = getDatabasePath();


        File directory = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);

        if (!directory.exists())
            directory.mkdir();

        OutputStream output = new FileOutputStream(path);


        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, ending the loop; a 5000-byte asset takes five reads.
        while ((length = file.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.flush();
        output.close();
        file.close();
    }

    private static String getDatabasePath() {

        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;

    }

    public SQLiteDatabase openDataBase() throws SQLException {

        //Open the database
        String myPath = ctx.getDatabasePath(DATABASE_NAME).getPath();

        File dbFile = new File(myPath);

        if (!dbFile.exists()) {
            try {
                this.CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }

        // CREATE_IF_NECESSARY opens an empty database if the file is still absent.
        return SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
}
