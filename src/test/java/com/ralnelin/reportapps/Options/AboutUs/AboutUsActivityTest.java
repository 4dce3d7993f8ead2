/*
 * Checks that the about screen's text view shows the about_app string, then a newline, then
 * ConstantString.EMAIL, and that the home item finishes the activity. RoboMenuItem supplies a menu
 * item carrying only that id.
 */
package com.ralnelin.reportapps.Options.AboutUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConstantString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheAppAndContactAndUpGoesBack() {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(a.getString(R.string.about_app) + "\n" + ConstantString.EMAIL,
                ((TextView) a.findViewById(R.id.aboutTV)).getText().toString());
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }
}
