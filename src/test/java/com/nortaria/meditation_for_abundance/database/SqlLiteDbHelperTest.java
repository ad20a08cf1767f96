/*
 * Opens the helper's database, adds a row, closes it, then opens again and reads back all rows.
 * This checks that a second open keeps the existing database rather than copying the bundled asset
 * over it.
 */
package com.nortaria.meditation_for_abundance.database;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.nortaria.meditation_for_abundance.data.MyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {

    @Test
    public void openCopiesTheAssetOnceAndKeepsAnExistingDatabase() {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.openDataBase();
        // Writes to the already opened copy; this row would vanish if the second open recopied the
        // asset.
        db.execSQL("INSERT INTO category VALUES (6, 'Abundance', 'Added after the copy.')");
        db.close();

        helper.openDataBase().close();
        List<MyData> rows = helper.getDetails();

        // Five bundled rows plus the inserted one give six. The inserted row is last and the first
        // bundled row stays first.
        assertEquals(6, rows.size());
        assertEquals("Gratitude", rows.get(0).getCatname());
        assertEquals("Added after the copy.", rows.get(5).getDesc());
    }
}
