/*
 * Robolectric tests for the organisational report menu screen and the screens it leads to. Before
 * each test a user with TestData.ROLE_AMIR is seeded on the Robolectric application. The menu
 * tests click a card, then feed OrgReportFormActivity.onMenuItemClick an item from
 * R.menu.org_menu, and read the started intent to check the target form and its MODE extra. Every
 * screen is also opened and closed by Up and by Back to check its slide animations, and the daily
 * unit form's date arrows are stepped around today.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.ralnelin.reportapps.Options.OrganisationalReport.OrgReportFormActivity.OrgReportMode;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The report form menu, leaving every organisational report screen, and the daily unit form. */
@RunWith(RobolectricTestRunner.class)
public class OrgReportFormActivityTest {

    @Before
    public void setUp() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_AMIR);
    }

    @Test
    public void eachCardWithEachPeriodOfItsPopupOpensItsFormInThatMode() {
        // The cards array and the forms array below are parallel: the form at index c is the one
        // card c must open, so reordering one without the other breaks the check at the end of the
        // inner loop.
        int[] cards = {R.id.cardViewOptionUnit, R.id.cardViewOptionWard, R.id.cardViewOptionThana,
                R.id.cardViewOptionUnion, R.id.cardViewOptionZila, R.id.cardViewOptionMohanogori};
        Class<?>[] forms = {OrgUnitActivity.class, OrgWardActivity.class, OrgThanaActivity.class,
                OrgUnionActivity.class, OrgZillaActivity.class, OrgMohanogoriActivity.class};
        // The item at menu position m is expected to open mode m, so the item order in
        // R.menu.org_menu must be Monthly, HalfYearly, Yearly.
        OrgReportMode[] modes = {OrgReportMode.Monthly, OrgReportMode.HalfYearly, OrgReportMode.Yearly};
        // One activity serves all 18 card and period pairs; getNextStartedActivity removes each
        // intent it returns, so each check sees only the activity started by the latest item.
        OrgReportFormActivity a = Robolectric.buildActivity(OrgReportFormActivity.class).setup().get();
        for (int c = 0; c < cards.length; c++) {
            // The popup's items, from the same menu resource the card's popup inflates.
            PopupMenu popup = new PopupMenu(a, a.findViewById(cards[c]));
            popup.inflate(R.menu.org_menu);
            Menu menu = popup.getMenu();
            assertEquals(3, menu.size());
            for (int m = 0; m < modes.length; m++) {
                // The card is clicked before every item so that the item is matched to this card's
                // form and not to the one chosen last.
                a.findViewById(cards[c]).performClick();
                ShadowLooper.idleMainLooper();
                // The menu item is handed straight to onMenuItemClick instead of tapping the shown
                // popup; true means it was handled.
                assertTrue(a.onMenuItemClick(menu.getItem(m)));
                Intent next = shadowOf(a).getNextStartedActivity();
                assertEquals(forms[c].getName(), next.getComponent().getClassName());
                // MODE carries the OrgReportMode enum as a Serializable extra.
                assertEquals(modes[m], next.getSerializableExtra("MODE"));
            }
        }
    }

    @Test
    public void popupRulesUnknownItemStartsNothingAndNoCardFallsBackToUnit() {
        OrgReportFormActivity a = Robolectric.buildActivity(OrgReportFormActivity.class).setup().get();
        // R.id.toolbar is not one of the menu's item ids, so the item is reported as unhandled and
        // no activity starts.
        assertFalse(a.onMenuItemClick(new RoboMenuItem(R.id.toolbar)));
        assertNull(shadowOf(a).getNextStartedActivity());

        // No card was clicked on this fresh activity, so the yearly item falls back to
        // OrgUnitActivity.
        assertTrue(a.onMenuItemClick(new RoboMenuItem(R.id.menu_org_yearly)));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrgUnitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OrgReportMode.Yearly, next.getSerializableExtra("MODE"));
    }

    @Test
    public void everyScreenSlidesInAndLeavesByUpOrBackWithTheReverseSlide() {
        Class<?>[] screens = {OrgReportFormActivity.class, OrgUnitActivity.class, OrgWardActivity.class,
                OrgThanaActivity.class, OrgUnionActivity.class, OrgZillaActivity.class,
                OrgMohanogoriActivity.class, UnitFormActivity.class};
        for (Class<?> screen : screens) {
            // Each screen is built twice, once left by the Up (home) item and once by Back.
            for (boolean up : new boolean[]{true, false}) {
                if (up && screen == UnitFormActivity.class) continue; // its Up arrow has no handler
                @SuppressWarnings("unchecked")
                AppCompatActivity a = Robolectric.buildActivity((Class<AppCompatActivity>) screen).setup().get();
                ShadowActivity s = shadowOf(a);
                // On opening, the pending transition must be pull_in_right in and push_out_left
                // out; the screen's simple name in the message tells which screen failed.
                assertEquals(screen.getSimpleName(), R.anim.pull_in_right, s.getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.push_out_left, s.getPendingTransitionExitAnimationResourceId());
                if (up) {
                    assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
                } else {
                    a.onBackPressed();
                }
                assertTrue(screen.getSimpleName(), a.isFinishing());
                // After leaving, the shadow reports the latest transition, which must be the
                // reverse pair.
                assertEquals(R.anim.pull_in_left, s.getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.push_out_right, s.getPendingTransitionExitAnimationResourceId());
            }
        }
    }

    @Test
    public void dailyUnitFormStepsByADayAndStopsAtToday() {
        UnitFormActivity a = Robolectric.buildActivity(UnitFormActivity.class).setup().get();
        TextView date = a.findViewById(R.id.dateTV);
        // The expected label uses the default locale, as the screen does, giving text such as
        // "Mon, 05 Jun 2023".
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy");
        Calendar day = Calendar.getInstance();
        String today = format.format(day.getTime());
        day.add(Calendar.DATE, -1);
        String yesterday = format.format(day.getTime());
        assertEquals(today, date.getText().toString());

        // From today a step forward is refused with a toast; both strings are NFC-normalised so
        // text that differs only in Unicode composition still matches, and the date stays on
        // today.
        a.findViewById(R.id.goNextDateIV).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(OrgReportFormsTest.nfc("আপনি আগামী দিনে যেতে পারবেন না।"),
                OrgReportFormsTest.nfc(ShadowToast.getTextOfLatestToast()));
        assertEquals(today, date.getText().toString());

        // One step back shows yesterday and one step forward returns to today, so the arrows move
        // by a single day.
        a.findViewById(R.id.goPrevDateIV).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(yesterday, date.getText().toString());
        a.findViewById(R.id.goNextDateIV).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(today, date.getText().toString());
    }
}
