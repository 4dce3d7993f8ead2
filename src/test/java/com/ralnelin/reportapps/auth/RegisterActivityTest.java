/*
 * Drives RegisterActivity end to end under Robolectric. Submitting the form stores one user
 * through DBAdapter, shows the secret key in a dialog and hands the account to LoginActivity as
 * intent extras; the test then logs in from there to reach the dashboard. Other tests check that
 * each invalid field blocks saving with an error on that field. They also check that a database
 * that cannot be opened gives a failure dialog instead of navigation, and that an already stored
 * user skips the form entirely. Each test expects an empty database unless it seeds one itself.
 */
package com.ralnelin.reportapps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnelin.reportapps.DashboardActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.ConstantString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Writes every form field, including a space-padded hint, so each call fully replaces what an
     * earlier submit left behind.
     */
    private static void fill(RegisterActivity a, String name, String mobile, String email, String password, String again) {
        ((EditText) a.findViewById(R.id.editTextName)).setText(name);
        ((EditText) a.findViewById(R.id.editTextMobileNo)).setText(mobile);
        ((EditText) a.findViewById(R.id.editTextEmail)).setText(email);
        ((EditText) a.findViewById(R.id.editTextPassword)).setText(password);
        ((EditText) a.findViewById(R.id.editTextReEnterPassword)).setText(again);
        ((EditText) a.findViewById(R.id.editTextHint)).setText(" my pet ");
    }

    /**
     * Reads the inline error that validation puts on one EditText; it is null when that field
     * passed.
     */
    private static CharSequence error(RegisterActivity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    @Test
    public void newUserRegistersLogsInAndSeesTodaysDashboard() {
        // No user is stored yet, so the form stays open instead of forwarding to login.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(register, " Karim ", "01812345678", "karim@mail.example", "pass1", "pass1");
        ((Spinner) register.findViewById(R.id.roleSpinner)).setSelection(1);
        ((Spinner) register.findViewById(R.id.orgSpinner)).setSelection(2);
        // One click validates, saves and opens the result dialog.
        register.findViewById(R.id.btnCreateAccount).performClick();

        User user = new DBAdapter(register).getUser();
        assertEquals("Karim", user.getName());
        assertEquals("01812345678", user.getMobile());
        assertEquals("my pet", user.getHint());
        // Spinner selections are stored as the array text at the chosen position, here role 1 and
        // organisation 2.
        assertEquals(register.getResources().getStringArray(R.array.role_array)[1], user.getRole());
        assertEquals(register.getResources().getStringArray(R.array.org_array)[2], user.getOrgName());
        // A new account starts with payment due and status active, neither of which the form sets.
        assertEquals("due", user.getPaymentStatus());
        assertEquals("active", user.getStatus());
        // The secret key is six digits or upper-case letters produced during registration, so the
        // test reads it back instead of fixing a value.
        assertTrue(user.getSecretKey().matches("[0-9A-Z]{6}"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog message is the fixed registration text with the generated key appended.
        assertEquals(ConstantString.REGISTRATION_INFO + user.getSecretKey(),
                ((TextView) dialog.findViewById(R.id.msgRegister)).getText().toString());
        // The positive button finishes registration and starts login; idling runs anything the
        // click posted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(register.isFinishing());

        Intent toLogin = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("due", toLogin.getStringExtra("payment_status"));
        // The captured intent is fed into a real LoginActivity, chaining the screens as a user
        // would.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        assertEquals("karim@mail.example", ((EditText) login.findViewById(R.id.editTextEmail)).getText().toString());
        // The hint typed at registration reappears on the login screen, trimmed.
        assertEquals("my pet", ((TextView) login.findViewById(R.id.lblHint)).getText().toString());
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("pass1");
        login.findViewById(R.id.btnLogin).performClick();

        Intent toDashboard = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), toDashboard.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get();
        // The dashboard header shows today's date in this pattern and the default locale, so the
        // expected text is built the same way at run time.
        assertEquals(new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date()),
                ((TextView) dashboard.findViewById(R.id.dateTV)).getText().toString());
    }

    @Test
    public void eachInvalidFieldStopsRegistrationWithItsMessage() {
        // One activity takes all five submissions. Each case keeps the earlier fields valid, so
        // its own field is the first to fail; this shows the checks run name, mobile, email,
        // password, confirmation.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Button create = a.findViewById(R.id.btnCreateAccount);

        // A single space counts as no name.
        fill(a, " ", "01812345678", "k@mail.example", "p", "p");
        create.performClick();
        assertEquals("আপনার নাম প্রয়োজন!", error(a, R.id.editTextName).toString());

        // Seven digits fail the mobile check, while the eight-digit number in the later cases
        // passes it.
        fill(a, "Karim", "0181234", "k@mail.example", "p", "p");
        create.performClick();
        assertEquals("আপনার মোবাইল নম্বরটি সঠিক নয়!", error(a, R.id.editTextMobileNo).toString());

        fill(a, "Karim", "01812345", "", "p", "p");
        create.performClick();
        assertEquals("আপনার ইমেইল প্রয়োজন!", error(a, R.id.editTextEmail).toString());

        // An empty password is reported on the password field even though the confirmation is also
        // empty.
        fill(a, "Karim", "01812345", "k@mail.example", "", "");
        create.performClick();
        assertEquals("পাসওয়ার্ডটি প্রয়োজন!", error(a, R.id.editTextPassword).toString());

        fill(a, "Karim", "01812345", "k@mail.example", "p", "q");
        create.performClick();
        assertEquals("কনফার্ম পাসওয়ার্ডটি মিলেনি!", error(a, R.id.editTextReEnterPassword).toString());

        // After five rejected submits nothing is stored and no dialog was ever shown.
        assertNull(new DBAdapter(a).getUser());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAccountTheDatabaseCannotStoreIsReportedAsNotOpened() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Deleting the database and making a directory at its path means SQLite cannot open the
        // file, so saving the account fails.
        File db = a.getDatabasePath("report_jmt01.db");
        SQLiteDatabase.deleteDatabase(db);
        assertTrue(db.mkdirs());
        fill(a, "Karim", "01812345678", "k@mail.example", "p", "p");
        a.findViewById(R.id.btnCreateAccount).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Failure uses the same dialog layout, with the failure string in place of the key
        // message.
        assertEquals(a.getString(R.string.msg_register_fail),
                ((TextView) dialog.findViewById(R.id.msgRegister)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissing the failure keeps the user on the form and starts nothing.
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void returningUserGoesStraightToLoginWithTheStoredDetails() {
        // The user is stored before the activity exists, so it is found during creation.
        User u = TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_AMIR);
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The activity finishes inside setup and never waits on the form.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Each extra is copied from the stored user, the same keys that open() in
        // LoginActivityTest supplies.
        assertEquals(u.getHint(), next.getStringExtra("hint"));
        assertEquals(u.getEmail(), next.getStringExtra("email"));
        assertEquals(u.getPassword(), next.getStringExtra("password"));
        assertEquals(u.getName(), next.getStringExtra("name"));
        assertEquals("active", next.getStringExtra("status"));
        assertEquals("due", next.getStringExtra("payment_status"));
    }

    @Test
    public void privacyPolicyLinkOpensThePolicyPage() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView link = a.findViewById(R.id.tvPrivacyPolicy);
        // Registration uses its own link text resource but the same target URL as login.
        assertEquals(a.getString(R.string.privacy_policy_link_reg), link.getText().toString());
        link.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getString(R.string.privacypolicylink), view.getDataString());
        assertFalse(a.isFinishing());
    }
}
