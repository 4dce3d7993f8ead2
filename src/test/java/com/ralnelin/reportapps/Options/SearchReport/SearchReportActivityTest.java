/*
 * Opens the search menu and clicks each of its three cards in turn. Each click must start its
 * matching search screen with no extras.
 */
package com.ralnelin.reportapps.Options.SearchReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralnelin.reportapps.Options.SearchReport.SearchByDay.SearchByDayActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchByMonth.MonthYearPickerActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay.SearchByPrevDayActivity;
import com.ralnelin.reportapps.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchReportActivityTest {

    @After
    public void releaseDebounce() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCardOpensItsSearch() {
        SearchReportActivity activity = Robolectric.buildActivity(SearchReportActivity.class).setup().get();
        int[] cards = {R.id.searchByDayCV, R.id.searchByMonthCV, R.id.searchByPrevDayCV};
        Class<?>[] screens = {SearchByDayActivity.class, MonthYearPickerActivity.class, SearchByPrevDayActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Queued main-looper work is run before the started intent is read and the next card
            // is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so each pass sees only the one its own
            // click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNull(started.getExtras());
        }
    }
}
