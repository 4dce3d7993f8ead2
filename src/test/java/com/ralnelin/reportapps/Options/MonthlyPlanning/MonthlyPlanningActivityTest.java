/*
 * Robolectric tests for the monthly planning hub: the month it opens on, how its arrows move that
 * month, and which screen each section button starts. PlanningTestSupport's label(n) and key(n)
 * give the shown text and the stored month key n months from now. Each step compares both, so the
 * on-screen month and the static MonthlyPlanningActivity.dbMonth stay in step.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning;

import static com.ralnelin.reportapps.Options.PlanningTestSupport.click;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.key;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.label;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.HadithStudyActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.LiteratureStudyActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPAssociationResponsibilityActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPBaitulMaalActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPCommunicationActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPDistributionActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPIncreaseActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPMeetActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPMiscellaneousActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPNamazActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.QuranActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.TextBookStudyActivity;
import com.ralnelin.reportapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthlyPlanningActivityTest {

    private MonthlyPlanningActivity open() {
        return Robolectric.buildActivity(MonthlyPlanningActivity.class).setup().get();
    }

    @Test
    public void opensOnTheCurrentMonth() {
        MonthlyPlanningActivity hub = open();

        assertEquals(label(0), text(hub, R.id.monthTV));
        // dbMonth is static, so it is read from the class and is shared by every hub and dialog
        // instance in the process.
        assertEquals(key(0), MonthlyPlanningActivity.dbMonth);
    }

    // Back and forth, and on past the current month (plans are made ahead)
    @Test
    public void arrowsStepTheMonthWithNoForwardLimit() {
        MonthlyPlanningActivity hub = open();

        // One step back moves both the label and the key to the previous month.
        click(hub, R.id.goPrevDateIV);
        assertEquals(label(-1), text(hub, R.id.monthTV));
        assertEquals(key(-1), MonthlyPlanningActivity.dbMonth);

        // Two steps forward from key(-1) reach key(1), one month past the current one, with
        // nothing stopping the move.
        click(hub, R.id.goNextDateIV);
        click(hub, R.id.goNextDateIV);
        assertEquals(label(1), text(hub, R.id.monthTV));
        assertEquals(key(1), MonthlyPlanningActivity.dbMonth);
    }

    @Test
    public void eachSectionOpensItsDialog() {
        MonthlyPlanningActivity hub = open();
        // ids and dialogs are parallel arrays: ids[i] must start dialogs[i], so they must keep the
        // same order.
        int[] ids = {R.id.quranButton, R.id.hadithButton, R.id.literatureButton, R.id.textBookButton,
                R.id.namazButton, R.id.communicationButton, R.id.meetButton, R.id.associationButton,
                R.id.distributionButton, R.id.increaseButton, R.id.miscellaneousButton, R.id.baitulMaalButton};
        Class<?>[] dialogs = {QuranActivity.class, HadithStudyActivity.class, LiteratureStudyActivity.class,
                TextBookStudyActivity.class, MPNamazActivity.class, MPCommunicationActivity.class,
                MPMeetActivity.class, MPAssociationResponsibilityActivity.class, MPDistributionActivity.class,
                MPIncreaseActivity.class, MPMiscellaneousActivity.class, MPBaitulMaalActivity.class};

        for (int i = 0; i < ids.length; i++) {
            // Every click is made on the same hub, and getNextStartedActivity removes the intent
            // it returns, so each pass checks only the intent from its own click.
            click(hub, ids[i]);
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(dialogs[i].getName(), started.getComponent().getClassName());
            // No extras are sent, so a dialog cannot learn the month from its intent.
            assertNull(started.getExtras());
        }
    }
}
