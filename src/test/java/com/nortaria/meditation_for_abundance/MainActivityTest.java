/*
 * Launches MainActivity under Robolectric and checks that its list shows the five bundled
 * categories in order as "title: description". It then clicks one row and checks the resulting
 * toast.
 */
package com.nortaria.meditation_for_abundance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall 411x891dp screen lets all five rows be laid out as children. On a shorter screen the
 * RecyclerView might not create views for the rows off screen, and the child count would fall
 * short.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    @Test
    public void listsBundledCategoriesAndClickShowsName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's only child is the RecyclerView the activity set with setContentView,
        // and its children are the visible rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] rows = {
                "Gratitude: Give thanks for what you already have.",
                "Prosperity: Open yourself to wealth flowing into your life.",
                "Self-Worth: Know that you deserve good things.",
                "Letting Go: Release fear and doubt about money.",
                "Visualization: See the abundant life you want, clearly."};

        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.title)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.description)).getText());
        }

        // Index 2 is Self-Worth. The click reaches onItemClick, and the toast carries the name
        // alone, without the description text.
        list.getChildAt(2).performClick();
        assertEquals("Self-Worth", ShadowToast.getTextOfLatestToast());
    }
}
