/*
 * Drives the target overview screen, which shows a count per role and opens either the add form or
 * a role's detail list. Roles are the strings "0", "1" and "2", shown on the daowati, worker and
 * rukon views in that order. Counts are read again whenever a started screen returns, whatever its
 * result. target() builds the stored rows used here and, through static import, in the other
 * target tests.
 */
package com.ralnelin.reportapps.Options.TargetList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.reportapps.Options.TargetList.AddTarget.AddTargetActivity;
import com.ralnelin.reportapps.Options.TargetList.DetailList.TargetListDetailActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.Target;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TargetListTest {

    private Application app;
    private DBAdapter db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new DBAdapter(app);
    }

    @After
    public void releaseDebounce() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countsPerRoleAreShownAndRecountedWhenTheUserComesBack() {
        db.addNewTarget(target("0", "Karim"));
        db.addNewTarget(target("0", "Salam"));
        db.addNewTarget(target("1", "Jabbar"));
        TargetListActivity list = Robolectric.buildActivity(TargetListActivity.class).setup().get();
        // Two role-0 targets, one role-1 target and none in role 2.
        assertEquals("2", text(list, R.id.daowatiTV));
        assertEquals("1", text(list, R.id.workerTV));
        assertEquals("0", text(list, R.id.rukonTV));

        list.findViewById(R.id.rukonCV).performClick();
        IntentForResult detail = shadowOf(list).getNextStartedActivityForResult();
        // A role-2 target is added while the detail screen counts as open, so the count on return
        // must come from a fresh read of the store.
        db.addNewTarget(target("2", "Rafiq"));
        // A cancelled result with no data still triggers the recount.
        shadowOf(list).receiveResult(detail.intent, Activity.RESULT_CANCELED, null);
        assertEquals("1", text(list, R.id.rukonTV));
    }

    @Test
    public void addedTargetIsSavedAndCountedOnReturn() {
        TargetListActivity list = Robolectric.buildActivity(TargetListActivity.class).setup().get();
        list.findViewById(R.id.addTargetButton).performClick();
        IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AddTargetActivity.class.getName(), started.intent.getComponent().getClassName());
        // Add and edit share request code 1110; the TARGET_MODE extra tells them apart.
        assertEquals(1110, started.requestCode);
        assertEquals(AddTargetActivity.TargetMode.AddTarget, started.intent.getSerializableExtra(AddTargetActivity.TARGET_MODE));

        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, started.intent).setup().get();
        String today = new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date());
        // A new target's included date defaults to today in the same date pattern.
        assertEquals(today, text(form, R.id.targetIncludedDate));
        ((Spinner) form.findViewById(R.id.roleSpinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.nameET)).setText("Rafiq");
        ((EditText) form.findViewById(R.id.mobileET)).setText("01700000000");
        ((EditText) form.findViewById(R.id.addressET)).setText("Dhaka");
        // Spinner position 2 saves role 2, and the contact date is never picked.
        form.findViewById(R.id.addTargetButton).performClick();

        assertEquals("\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        Target saved = db.getTargetList("2").get(0);
        assertEquals("Rafiq", saved.gettName());
        assertEquals(today, saved.gettIncludatedDate());
        // An unpicked contact date is stored as an empty string.
        assertEquals("", saved.getTvDateOfContact());
        assertEquals("01700000000", saved.gettMobile());
        assertEquals("Dhaka", saved.gettAddress());

        // On return the new target counts toward role 2, and role 0 stays at zero.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("1", text(list, R.id.rukonTV));
        assertEquals("0", text(list, R.id.daowatiTV));
    }

    @Test
    public void eachRoleCardOpensThatRolesList() {
        db.addNewTarget(target("1", "Jabbar"));
        db.addNewTarget(target("0", "Karim"));
        db.addNewTarget(target("1", "Salam"));
        TargetListActivity list = Robolectric.buildActivity(TargetListActivity.class).setup().get();
        int[] cards = {R.id.daowatiCV, R.id.workerCV, R.id.rukonCV};
        Intent workers = null;
        // Card i opens the detail list with request code 1111 and role string i, following the
        // card order.
        for (int i = 0; i < cards.length; i++) {
            list.findViewById(cards[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
            assertEquals(TargetListDetailActivity.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(1111, started.requestCode);
            assertEquals("" + i, started.intent.getStringExtra(TargetListActivity.TARGET_ROLE));
            // The worker card's intent is kept so that list can be opened below.
            if (i == 1) workers = started.intent;
        }

        TargetListDetailActivity detail = Robolectric.buildActivity(TargetListDetailActivity.class, workers).setup().get();
        RecyclerView rows = detail.findViewById(R.id.target_list_recycler_view);
        // Laid out so a holder exists for each row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Only the two role-1 targets appear, numbered from #1 in insertion order; the role-0
        // target is left out.
        String[][] expected = {{"#1", "Jabbar"}, {"#2", "Salam"}};
        for (int i = 0; i < expected.length; i++) {
            View item = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i][0], ((TextView) item.findViewById(R.id.numberTV)).getText().toString());
            assertEquals(expected[i][1], ((TextView) item.findViewById(R.id.nameTV)).getText().toString());
            assertEquals("Sun, 01 Nov 2015", ((TextView) item.findViewById(R.id.targetIncludedDate)).getText().toString());
        }
    }

    /** A stored target of the given role; the other fields alike on every one. */
    public static Target target(String role, String name) {
        // No id is set here; the tests rely on stored ids following insertion order from 1.
        Target t = new Target();
        t.settOrgStnd(role);
        t.settName(name);
        t.settIncludatedDate("Sun, 01 Nov 2015");
        t.setTvDateOfContact("Mon, 02 Nov 2015");
        t.settMobile("01800000000");
        t.settAddress("Khulna");
        return t;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
