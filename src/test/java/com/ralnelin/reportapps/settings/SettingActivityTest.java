/*
 * Checks SettingActivity and MyProfileActivity under Robolectric. The backup switch and number
 * saved in settings land in shared preferences, are read back by a fresh settings screen, and are
 * where LoginActivity's forgot-password sends its SMS. The profile screen shows the user stored
 * through TestData and writes the edited name, role and organisation back through DBAdapter. Each
 * check drives real views and reads the outcome from preferences, the database and Robolectric's
 * toast and started-activity records.
 */
package com.ralnelin.reportapps.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.auth.LoginActivity;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.settings.myprofile.MyProfileActivity;
import com.ralnelin.reportapps.utilities.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void backupSettingsAreWhatForgotPasswordThenUses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((CheckBox) settings.findViewById(R.id.passwordBackupCB)).setChecked(true);
        ((EditText) settings.findViewById(R.id.backupMobileET)).setText(" 01922222222 ");
        // The save button writes both the switch and the number, then confirms with a toast.
        settings.findViewById(R.id.saveBackupMobileButton).performClick();
        assertEquals("সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।", ShadowToast.getTextOfLatestToast());
        assertTrue(MySharedPreference.getBooleanValue(settings, "PASSWORD_BACKUP_KEY"));
        assertEquals("01922222222", MySharedPreference.getStringValue(settings, "PASSWORD_BACKUP_MOBILE_KEY"));

        // A second instance fills its views from preferences while it is created.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.passwordBackupCB)).isChecked());
        assertEquals("01922222222", ((EditText) again.findViewById(R.id.backupMobileET)).getText().toString());

        // Only email and password extras are given; forgot-password needs nothing more than the
        // password and the stored backup settings.
        Intent i = new Intent(settings, LoginActivity.class).putExtra("email", "e").putExtra("password", "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, i).setup().get();
        login.findViewById(R.id.tvForgetPassword).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The SMS goes to the number saved on the settings screen.
        assertEquals("01922222222", shadowOf(android.telephony.SmsManager.getDefault())
                .getLastSentTextMessageParams().getDestinationAddress());

        ((CheckBox) again.findViewById(R.id.passwordBackupCB)).setChecked(false);
        assertEquals(false, MySharedPreference.getBooleanValue(settings, "PASSWORD_BACKUP_KEY"));
    }

    @Test
    public void myProfileButtonOpensTheProfileAndUpCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.myProfileButton).performClick();
        assertEquals(MyProfileActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The Up arrow arrives as android.R.id.home and closes the settings screen.
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void myProfileShowsTheUserAndSavesTheEdits() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_AMIR);
        MyProfileActivity a = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        EditText name = a.findViewById(R.id.user_name_et);
        assertEquals("Rahim", name.getText().toString());
        assertEquals("rahim@mail.example", ((EditText) a.findViewById(R.id.user_email_et)).getText().toString());
        assertEquals("01811111111", ((EditText) a.findViewById(R.id.user_mobile_et)).getText().toString());
        Spinner role = a.findViewById(R.id.roleSpinner);
        Spinner org = a.findViewById(R.id.orgSpinner);
        // Spinners open at the positions of the seeded user's stored role and organisation, here 0
        // and 2.
        assertEquals(0, role.getSelectedItemPosition());
        assertEquals(2, org.getSelectedItemPosition());

        name.setText("Rahim Uddin");
        role.setSelection(2);
        org.setSelection(0);
        // Saving writes the edits to the database and shows a confirmation toast.
        a.findViewById(R.id.user_profile_save_button).performClick();
        // The expected confirmation text is written as Unicode escapes.
        assertEquals("\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964", ShadowToast.getTextOfLatestToast());
        User saved = new DBAdapter(a).getUser();
        assertEquals("Rahim Uddin", saved.getName());
        // Role and organisation are stored as the array text at the chosen positions.
        assertEquals(a.getResources().getStringArray(R.array.role_array)[2], saved.getRole());
        assertEquals(a.getResources().getStringArray(R.array.org_array)[0], saved.getOrgName());

        MyProfileActivity reopened = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // A reopened screen selects the positions matching the saved text, so the edits survive a
        // round trip.
        assertEquals(2, ((Spinner) reopened.findViewById(R.id.roleSpinner)).getSelectedItemPosition());
        assertEquals(0, ((Spinner) reopened.findViewById(R.id.orgSpinner)).getSelectedItemPosition());
        // Idling first runs any main-thread work the new screen posted before cancel is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        reopened.findViewById(R.id.user_profile_cancel_button).performClick();
        // Cancel closes the profile screen.
        assertTrue(reopened.isFinishing());
    }
}
