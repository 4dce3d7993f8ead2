/*
 * Settings screen that shows and edits two stored preferences and links to the profile screen.
 * onCreate reads the password-backup flag and the backup mobile number from MySharedPreference
 * into the views, then wires three controls. The checkbox writes its state on every change, the
 * save button writes the trimmed number and shows a toast, and the profile button starts
 * MyProfileActivity. Both preference keys are literal strings that any reader must spell exactly
 * the same way.
 */
package com.ralnelin.reportapps.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.settings.myprofile.MyProfileActivity;
import com.ralnelin.reportapps.utilities.MySharedPreference;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

/**
 * Password backup on/off and the backup mobile number, read by LoginActivity's forgot-password,
 * and the way into MyProfileActivity.
 */
public class SettingActivity extends AppCompatActivity {

    CheckBox passwordBackupCB;
    EditText backupMobileET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This entry slide is mirrored by the exit pair in onOptionsItemSelected and
        // onBackPressed, so the screen leaves the way it came in.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_setting);
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above. The up arrow it enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        passwordBackupCB = findViewById(R.id.passwordBackupCB);
        backupMobileET = findViewById(R.id.backupMobileET);

        // The listener is attached after the stored value is shown, so showing it writes nothing.
        passwordBackupCB.setChecked(MySharedPreference.getBooleanValue(this, "PASSWORD_BACKUP_KEY"));
        passwordBackupCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored on each toggle with no separate save step, unlike the mobile number
                // below.
                MySharedPreference.setBooleanValue(SettingActivity.this, "PASSWORD_BACKUP_KEY", isChecked);
            }
        });
        backupMobileET.setText(MySharedPreference.getStringValue(this, "PASSWORD_BACKUP_MOBILE_KEY"));

        findViewById(R.id.saveBackupMobileButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are stripped before storing, so " 12345 " is kept as "12345",
                // and an all-blank field is passed on as an empty string.
                MySharedPreference.setStringValue(SettingActivity.this, "PASSWORD_BACKUP_MOBILE_KEY", backupMobileET.getText().toString().trim());
                ShowToastMessage.showMsg(SettingActivity.this, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            }
        });
        findViewById(R.id.myProfileButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, MyProfileActivity.class));
            }
        });
    }

    /**
     * Only the toolbar up arrow is handled here; it closes the screen as back does and plays the
     * reverse slide. Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, which is when a transition
        // override replaces the default exit animation.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
