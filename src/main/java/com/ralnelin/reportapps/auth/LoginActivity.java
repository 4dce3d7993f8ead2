/*
 * Checks the typed email and password against values passed in the launching Intent and, on a
 * match, opens DashboardActivity and closes this screen. init reads the extras into fields and the
 * static loggedUserName, prefills the email box, and wires the login button, forgot-password link
 * and privacy-policy link. When a stored preference flag is on, forgot password asks for
 * confirmation and then texts the expected password to a backup mobile number saved in
 * preferences.
 */
package com.ralnelin.reportapps.auth;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnelin.reportapps.DashboardActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MySharedPreference;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

public class LoginActivity extends AppCompatActivity {


    private LoginActivity activity;
    private TextView tvForgetPassword;
    private EditText inputEmail, inputPassword;
    String email, dbPassword;

    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;

    /**
     * Static, so it outlives this activity; overwritten from the "name" extra on every init.
     */
    public static String loggedUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        setContentView(R.layout.activity_login);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        init();
    }


    public void init() {
        activity = this;
        ButterKnife.bind(this);

        Intent intent = getIntent();

        // getExtras returns null when the Intent carries no extras, so starting this activity
        // without them throws here.
        String hint = intent.getExtras().getString("hint");
        email = intent.getExtras().getString("email");
        dbPassword = intent.getExtras().getString("password");
        String status = intent.getExtras().getString("status");
        String paymentStatus = intent.getExtras().getString("payment_status");
        loggedUserName = intent.getExtras().getString("name");

        TextView lblHint = (TextView) findViewById(R.id.lblHint);
        // An absent or empty hint leaves the label blank.
        if (hint != null && !TextUtils.isEmpty(hint)) {
            lblHint.setText(hint);
        } else {
            lblHint.setText("");
        }

        inputEmail = (EditText) findViewById(R.id.editTextEmail);
        inputPassword= (EditText) findViewById(R.id.editTextPassword);

        // Prefills only a non-empty expected email; otherwise the box starts blank.
        if (email != null && !email.equalsIgnoreCase("") && !TextUtils.isEmpty(email)) {
            inputEmail.setText(email);
        } else {
            inputEmail.setText("");
        }

        Button button = findViewById(R.id.btnLogin);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the typed input against the values read from the launch extras in init.
                handleLogin(email, dbPassword, status, paymentStatus);
            }
        });

        // Forgot-password only works when password backup is enabled in the settings
        final boolean pwdOption = MySharedPreference.getBooleanValue(activity, "PASSWORD_BACKUP_KEY");
        tvForgetPassword = (TextView) findViewById(R.id.tvForgetPassword);
        tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pwdOption is read once in init, so a settings change made while this screen is
                // open only counts after it is recreated.
                if (pwdOption) {
                    showConfirmationDialog();
                } else {
                    ShowToastMessage.showMsg(activity, "আপনার সেটিংসে পাসওয়ার্ড ব্যাকআপ পরিষেবা চালু করা নেই ");
                }
            }
        });

        tvPrivacyPolicy.setText(getString(R.string.privacy_policy_link));
        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(getString(R.string.privacypolicylink)));
                startActivity(browserIntent);
            }
        });
    }


    public void handleLogin(String email, String dbPassword, String status, String paymentStatus) {
        String givenEmail = inputEmail.getText().toString().trim();
        String givenPassword = inputPassword.getText().toString().trim();

        if (!email.equals(givenEmail)) {
            // wrong email
            ShowToastMessage.showMsg(LoginActivity.this, "আপনি ভুল ইমেইল দিয়েছেন, আবার চেষ্টা করুন");
            return;
        }

        if (!dbPassword.equals(givenPassword)) {
            // wrong password
            ShowToastMessage.showMsg(LoginActivity.this, "আপনি ভুল পাসওয়ার্ড দিয়েছেন, আবার চেষ্টা করুন");

        } else {
            // Credentials match, open the dashboard
            Intent intent;

                intent = new Intent(this, DashboardActivity.class);
                // CLEAR_TOP removes activities above an existing DashboardActivity in the task,
                // and finish removes this screen so Back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
        }
    }


    public void showConfirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Not cancelable, so only the yes or no button closes it; yes sends the SMS and no just
        // cancels.
        builder.setMessage("আপনি কি পাসওয়ার্ড পেতে চান?")
                .setCancelable(false)
                .setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        sendMsgWithPassword();

                    }
                })
                .setNegativeButton("না", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }


    public void sendMsgWithPassword() {
        String backupMobile = MySharedPreference.getStringValue(activity, "PASSWORD_BACKUP_MOBILE_KEY");
        // Numbers shorter than eight characters are not attempted: "1234567" only shows a toast,
        // while "12345678" goes to SmsManager.
        if (backupMobile.length() < 8) {
            ShowToastMessage.showMsg(activity, "মেসেজটি  আপনার মোবাইল নম্বর এ পাঠানো সম্ভব হয়নি");
        } else {
            // The message contains the expected password from the extras. Passing null for both
            // pending intents means no sent or delivered callback, and any exception shows the
            // same toast as a short number.
            try { SmsManager.getDefault().sendTextMessage(backupMobile, null, "ReportApp password: " + dbPassword, null, null); }
            catch (Exception e) { ShowToastMessage.showMsg(activity, "মেসেজটি  আপনার মোবাইল নম্বর এ পাঠানো সম্ভব হয়নি"); }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrored slide animation for leaving this screen.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
