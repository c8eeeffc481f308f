/*
 * Builds a CustomRecyclerview from an attribute set that carries errorTextMain, sets its
 * noDataFound value to true, and expects the given message to be on screen.
 */
package com.caltezo.customcontrol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list frame of the app's screens, as a layout inflates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomRecyclerviewTest {

    @Test
    public void noDataShowsTheMessageTheLayoutGives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(com.caltezo.R.attr.errorTextMain, "No rows yet").build();
        CustomRecyclerview list = new CustomRecyclerview(activity, attrs);
        list.getNoDataFound().setValue(true);
        ArrayList<View> shown = new ArrayList<>();
        // ViewGroup.findViewsWithText descends only into visible children and matches
        // case-insensitive substrings, so a count of one means exactly one visible view shows the
        // message.
        list.findViewsWithText(shown, "No rows yet", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
