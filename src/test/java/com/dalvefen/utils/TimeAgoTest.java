/*
 * Checks the labels TimeAgo.INSTANCE.using gives, with a Robolectric Application as context, for
 * timestamps set fixed offsets before the current time, from seconds up to years.
 */
package com.dalvefen.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feed's "time ago" labels: each unit's boundary and the singular/plural choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeAgoTest {
    private static final long SECOND = 1000L, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * Turns an offset into a timestamp that many milliseconds before now; a negative offset gives
     * a timestamp in the future.
     */
    private String ago(long millis) {
        Context context = RuntimeEnvironment.getApplication();
        return TimeAgo.INSTANCE.using(context, System.currentTimeMillis() - millis);
    }

    @Test
    public void unitsAndBoundaries() {
        assertEquals("just now", ago(10 * SECOND));
        // A timestamp a day ahead is still expected as "just now", not as a past label.
        assertEquals("just now", ago(-DAY));
        assertEquals("a few seconds ago", ago(40 * SECOND));
        assertEquals("1 minute ago", ago(50 * SECOND));
        assertEquals("1 minute ago", ago(MINUTE + 5 * SECOND));
        assertEquals("59 minutes ago", ago(59 * MINUTE + 30 * SECOND));
        assertEquals("1 hour ago", ago(90 * MINUTE));
        assertEquals("1 day ago", ago(DAY + HOUR));
        assertEquals("6 days ago", ago(6 * DAY + HOUR));
        // 13 days gives 1 week and 30 days gives 4 weeks, which matches whole weeks rounded down
        // (30 / 7 = 4).
        assertEquals("1 week ago", ago(13 * DAY));
        assertEquals("2 weeks ago", ago(14 * DAY + HOUR));
        assertEquals("4 weeks ago", ago(30 * DAY));
        assertEquals("1 month ago", ago(45 * DAY));
        assertEquals("12 months ago", ago(364 * DAY));
        assertEquals("1 year ago", ago(400 * DAY));
        assertEquals("2 years ago", ago(800 * DAY));
    }
}
