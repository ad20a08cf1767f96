/*
 * Starts MainActivity the same way the tests do, then prints the activity title and one line per
 * visible row with title, title colour and description. It asserts nothing, so it passes whatever
 * the list shows.
 */
package com.nortaria.meditation_for_abundance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start (see README): runs MainActivity under Robolectric and prints what its list shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(activity.getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.title);
            // Masking with 0xFFFFFF drops the alpha byte, so a colour of 0xFF336699 prints as
            // #336699. %06X pads with zeros to six hex digits.
            System.out.printf("%s (#%06X): %s%n", title.getText(), title.getCurrentTextColor() & 0xFFFFFF,
                    ((TextView) row.findViewById(R.id.description)).getText());
        }
    }
}
