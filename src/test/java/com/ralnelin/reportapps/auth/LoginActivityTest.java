/*
 * Drives LoginActivity under Robolectric. It checks that login succeeds only when the typed email
 * and password match those passed in the launching intent. It also checks that forgot-password
 * texts the password to the backup number saved in shared preferences, and that the privacy link
 * opens a web page. Every test builds the activity through open(), types into the real layout
 * views and clicks them. It then reads the effects from Robolectric's toast, dialog, SMS and
 * started-activity records, idling the main looper first wherever the activity posts work there.
 */
package com.ralnelin.reportapps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnelin.reportapps.DashboardActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Launches the activity the way a registered user reaches it, with the stored account arriving
     * as intent extras; the tests show credentials are checked against these extras, not the
     * database. setup() runs the whole create-start-resume cycle, so views and click listeners
     * exist before any test touches them.
     */
    private static LoginActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        i.putExtra("hint", "pet");
        i.putExtra("email", "rahim@mail.example");
        i.putExtra("password", "secret");
        i.putExtra("name", "Rahim");
        i.putExtra("status", "active");
        i.putExtra("payment_status", "due");
        return Robolectric.buildActivity(LoginActivity.class, i).setup().get();
    }

    /**
     * Both fields are overwritten on every call, so one activity can take several attempts in a
     * row.
     */
    private static void login(LoginActivity a, String email, String password) {
        ((EditText) a.findViewById(R.id.editTextEmail)).setText(email);
        ((EditText) a.findViewById(R.id.editTextPassword)).setText(password);
        a.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void onlyTheRightEmailAndPasswordOpenTheDashboard() {
        LoginActivity a = open();
        // The name extra is copied into a static field while the activity is created.
        assertEquals("Rahim", LoginActivity.loggedUserName);

        login(a, "other@mail.example", "secret");
        assertEquals("আপনি ভুল ইমেইল দিয়েছেন, আবার চেষ্টা করুন", ShadowToast.getTextOfLatestToast());
        login(a, "rahim@mail.example", "wrong");
        assertEquals("আপনি ভুল পাসওয়ার্ড দিয়েছেন, আবার চেষ্টা করুন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // Spaces around both values are accepted, so the typed input is trimmed before it is
        // compared with the extras.
        login(a, " rahim@mail.example ", " secret ");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // Success starts the dashboard with CLEAR_TOP and finishes the login screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotPasswordSendsThePasswordToTheBackupNumberWhenEnabled() {
        // Robolectric gives each test empty preferences, so the backup switch and number must be
        // written before the activity is built.
        MySharedPreference.setBooleanValue(RuntimeEnvironment.getApplication(), "PASSWORD_BACKUP_KEY", true);
        MySharedPreference.setStringValue(RuntimeEnvironment.getApplication(), "PASSWORD_BACKUP_MOBILE_KEY", "01911111111");
        LoginActivity a = open();
        a.findViewById(R.id.tvForgetPassword).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog triggers the send; idling the main looper runs anything the click
        // posted before the SMS shadow is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("01911111111", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        // The text is a fixed prefix followed by the password extra given in open().
        assertEquals("ReportApp password: secret", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void forgotPasswordRefusesWhenBackupIsOffOrTheNumberIsShort() {
        // No preferences were written, so the backup is off: a toast explains and no confirmation
        // dialog appears at all.
        LoginActivity off = open();
        off.findViewById(R.id.tvForgetPassword).performClick();
        assertEquals("আপনার সেটিংসে পাসওয়ার্ড ব্যাকআপ পরিষেবা চালু করা নেই ", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        MySharedPreference.setBooleanValue(RuntimeEnvironment.getApplication(), "PASSWORD_BACKUP_KEY", true);
        // Seven digits here against eleven in the previous test: this number still reaches the
        // dialog, but sending is refused.
        MySharedPreference.setStringValue(RuntimeEnvironment.getApplication(), "PASSWORD_BACKUP_MOBILE_KEY", "0191111");
        LoginActivity shortNumber = open();
        // The shadow keeps the last sent message; comparing it by identity afterwards proves this
        // attempt sent nothing new.
        Object sentBefore = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        shortNumber.findViewById(R.id.tvForgetPassword).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("মেসেজটি  আপনার মোবাইল নম্বর এ পাঠানো সম্ভব হয়নি", ShadowToast.getTextOfLatestToast());
        assertSame(sentBefore, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    @Test
    public void privacyPolicyLinkOpensThePolicyPage() {
        LoginActivity a = open();
        TextView link = a.findViewById(R.id.tvPrivacyPolicy);
        // The link's visible text and its target URL come from two different string resources.
        assertEquals(a.getString(R.string.privacy_policy_link), link.getText().toString());
        link.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getString(R.string.privacypolicylink), view.getDataString());
        // Opening the page leaves the login screen running.
        assertFalse(a.isFinishing());
    }
}
