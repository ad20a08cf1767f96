/*
 * Opens the helper's database once, reads every category row through getDetails, and shows them in
 * a RecyclerView built in code with CatAdapter. Clicks come back to this activity through the
 * CatAdapter.Callback interface. The same list object is given to the adapter and used for the
 * click lookup, so a reported position always indexes the row that was shown.
 */
package com.nortaria.meditation_for_abundance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortaria.meditation_for_abundance.adapter.CatAdapter;
import com.nortaria.meditation_for_abundance.data.MyData;
import com.nortaria.meditation_for_abundance.database.SqlLiteDbHelper;

import java.util.List;

/**
 * Lists the categories of the bundled database; a click shows the category's name.
 */
public class MainActivity extends Activity implements CatAdapter.Callback {

    /**
     * Shared with the adapter; onItemClick reads a row from it by the position the adapter
     * reports.
     */
    private List<MyData> mCatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // Opening first makes the database available; the helper test shows that the first open
        // copies the bundled asset. The handle is closed at once because getDetails does the
        // reading.
        dbHelper.openDataBase().close();
        mCatList = dbHelper.getDetails();

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CatAdapter(mCatList, this));
        setContentView(recyclerView);
    }

    @Override
    public void onItemClick(int pos, int color) {
        // The colour argument is ignored, and the toast shows only the category name, not its
        // description.
        Toast.makeText(this, mCatList.get(pos).getCatname(), Toast.LENGTH_SHORT).show();
    }
}
