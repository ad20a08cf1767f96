/*
 * Binds a three-row CatAdapter inside a plain Activity and records each callback as a {position,
 * colour} pair. The tests check that a click reports its own row and the title's current text
 * colour. They also check that no callback fires while the adapter position is pending after a
 * data change.
 */
package com.nortaria.meditation_for_abundance.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortaria.meditation_for_abundance.R;
import com.nortaria.meditation_for_abundance.data.MyData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatAdapterTest {

    /**
     * Each entry is {pos, color} exactly as the callback received them; it is recreated for each
     * test instance.
     */
    private final List<int[]> clicks = new ArrayList<>();
    private CatAdapter adapter;
    private RecyclerView list;

    @Before
    public void bindRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new CatAdapter(Arrays.asList(new MyData(1, "One", "a"), new MyData(2, "Two", "b"),
                new MyData(3, "Three", "c")), (pos, color) -> clicks.add(new int[] {pos, color}));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout pass, so the rows exist as children
        // before the tests call getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickReportsItsOwnRowAndTitleColour() {
        View first = list.getChildAt(0);
        first.performClick();

        assertEquals(1, clicks.size());
        assertEquals(0, clicks.get(0)[0]);
        // The reported colour must equal the title TextView's current text colour, not a fixed
        // value.
        assertEquals(((TextView) first.findViewById(R.id.title)).getCurrentTextColor(), clicks.get(0)[1]);
    }

    @Test
    public void clickWhilePositionIsPendingReportsNothing() {
        // notifyDataSetChanged invalidates adapter positions until the next layout. The looper is
        // not idled, so the click happens while the position is unknown, and the test expects no
        // callback.
        adapter.notifyDataSetChanged();
        list.getChildAt(0).performClick();

        assertTrue(clicks.isEmpty());
    }
}
