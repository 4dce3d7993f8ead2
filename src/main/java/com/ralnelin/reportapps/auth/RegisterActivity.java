/*
 * Runs a registration screen that collects a name, mobile number, email, password with
 * confirmation, hint, and a role and organisation picked from two resource-backed spinners, then
 * stores them as one user through DBAdapter. onCreate first asks the adapter for a stored user
 * and, when there is one, hands its details to LoginActivity; after that the layout is set and
 * init wires the views. The create button runs handleCreateAccount, which reads and checks the
 * fields into shared instance fields, makes a secret key, shows a progress dialog and calls
 * registerNow. registerNow builds the User from those fields and shows a success or failure
 * dialog; only the success dialog moves on to LoginActivity.
 */
package com.ralnelin.reportapps.auth;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.ConstantString;

import java.security.SecureRandom;
import java.util.Random;

public class RegisterActivity extends AppCompatActivity {
    private EditText inputName;
    private EditText inputEmail, inputMobileNo, inputPassword, inputRepassword;
    private Spinner roleSpinner, orgSpinner;
    private EditText inputHint;
    /**
     * Filled by handleCreateAccount and read later by registerNow and successAlert, so they always
     * hold the values of the latest attempt.
     */
    String email, secrectKey;
    DBAdapter dbAdapter;
    String hint, mobile,role,orgName , name, password, confirmpassword;
    ProgressDialog progressDialog;
    /**
     * Pool for getRandomString: ten digits and 26 upper-case letters, 36 characters, so a
     * 6-character key has 36^6 = 2,176,782,336 possible values.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789QWERTYUIOPASDFGHJKLZXCVBNM";
    private View alertView;
    TextView lblName, lblRole, lblOrgName, lblMobileNo,lblEmail, lblPassword, lblConfirmPassword, lblHint;
    private String strDeviceMobileNumber;
    /**
     * Filled by ButterKnife.bind in onCreate, which must run before init sets this view's text and
     * click listener.
     */
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        // Kept in a field because registerNow later inserts the new user through the same adapter.
        dbAdapter = new DBAdapter(this);

        // A non-null result means a user is already stored, so its hint, email, password, name,
        // status and payment status are forwarded to LoginActivity and this activity is finished.
        User  users = dbAdapter.getUser();
        if(users != null){
            Intent intent = new Intent(this, LoginActivity.class);
            // If LoginActivity is already in the task, the activities above it are cleared instead
            // of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("hint", users.getHint());
            intent.putExtra("email", users.getEmail());
            intent.putExtra("password", users.getPassword());
            intent.putExtra("name", users.getName());
            intent.putExtra("status", users.getStatus());
            intent.putExtra("payment_status", users.getPaymentStatus());
            startActivity(intent);
            finish();
        }

        setContentView(R.layout.activity_register);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Has to follow setContentView, since the binding looks up tvPrivacyPolicy in the inflated
        // layout.
        ButterKnife.bind(this);

        // Needs both the layout and the ButterKnife binding in place, as it finds views and uses
        // tvPrivacyPolicy.
        init();
    }


    public void init(){
        lblName = (TextView) findViewById(R.id.lblName);
        lblRole = (TextView) findViewById(R.id.lblRole);
        lblOrgName = (TextView) findViewById(R.id.lblOrgName);
        lblMobileNo = (TextView) findViewById(R.id.lblMobileNo);
        lblEmail = (TextView) findViewById(R.id.lblEmail);
        lblPassword = (TextView) findViewById(R.id.lblPassword);
        lblConfirmPassword = (TextView) findViewById(R.id.lblReEnterPassword);
        lblHint = (TextView) findViewById(R.id.lblHint);

        lblName.setText(R.string.lblName);
        lblRole.setText(R.string.lblRole);
        lblOrgName.setText(R.string.lblOrgName);
        lblMobileNo.setText(R.string.lblMobile);
        lblEmail.setText(R.string.lblEmail);
        lblPassword.setText(R.string.str_password);
        lblConfirmPassword.setText(R.string.str_confirm_password);
        lblHint.setText(R.string.str_hint);


        // inflate views
        inputName = findViewById(R.id.editTextName);
        inputEmail = findViewById(R.id.editTextEmail);
        inputMobileNo = findViewById(R.id.editTextMobileNo);
        roleSpinner = findViewById(R.id.roleSpinner);
        orgSpinner = findViewById(R.id.orgSpinner);
        inputPassword = findViewById(R.id.editTextPassword);
        inputRepassword = findViewById(R.id.editTextReEnterPassword);
        inputHint = findViewById(R.id.editTextHint);


        // Role choices come from the role_array resource; the listener below does nothing, so the
        // selection is only read when the create button is pressed.
        ArrayAdapter spinnerAdapter = ArrayAdapter.createFromResource(this, R.array.role_array, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        roleSpinner.setAdapter(spinnerAdapter);
        roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Organisation choices come from org_array and, like roles, are only read in
        // handleCreateAccount.
        ArrayAdapter orgspinnerAdapter = ArrayAdapter.createFromResource(this, R.array.org_array, android.R.layout.simple_spinner_item);
        orgspinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orgSpinner.setAdapter(orgspinnerAdapter);
        orgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        Button btnCreateAccount = findViewById(R.id.btnCreateAccount);

        btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCreateAccount();
            }
        });

        inputMobileNo.setText("");

        // open privacy policy on click
        tvPrivacyPolicy.setText(getString(R.string.privacy_policy_link_reg));
        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the privacy policy address in whichever app handles ACTION_VIEW for it.
                intent.setData(Uri.parse(getString(R.string.privacypolicylink)));
                startActivity(intent);
            }
        });

    }

    public void sendSms(String phoneNumber, String message) {

    }



    public void handleCreateAccount(){
        // Every value is trimmed first, so a field holding only spaces counts as empty.
        name = inputName.getText().toString().trim();
        mobile = inputMobileNo.getText().toString().trim();
        email = inputEmail. getText().toString().trim();
        password = inputPassword.getText().toString().trim();
        confirmpassword = inputRepassword.getText().toString().trim();
        hint = inputHint.getText().toString().trim();

        // String.valueOf turns a null selection into the text "null" instead of throwing.
        role = String.valueOf(roleSpinner.getSelectedItem());
        orgName = String.valueOf(orgSpinner.getSelectedItem());


       // methods to validate the data
       // check if name is empty
        if (name.length()<1){
            inputName.setError("আপনার নাম প্রয়োজন!");
            return;
        }
        // check if mobile length less than 8 or not a valid mobile
        else if (mobile.length()<8){
            inputMobileNo.setError("আপনার মোবাইল নম্বরটি সঠিক নয়!");
            return;
        } else if (TextUtils.isEmpty(email)){
            inputEmail.setError("আপনার ইমেইল প্রয়োজন!");
        } else if (password.length()<1){
            inputPassword.setError("পাসওয়ার্ডটি প্রয়োজন!");
            return;
        } else if (!(password.equals(confirmpassword))){
            inputRepassword.setError("কনফার্ম পাসওয়ার্ডটি মিলেনি!");
            return;
        } else {
            // generate the secrect key
            secrectKey = getRandomString(6);
            //progress bar
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait!");
            progressDialog.setMessage("Registering....");
            // Not cancelable, so it stays up until registerNow or failAlert dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            registerNow(); // register function
        }

    }

    // random key generator
    private String getRandomString(int i) {
        // Each of the i positions is an independent uniform pick from ALLOWED_CHARACTERS; i of 0
        // gives an empty string.
        final Random random = new SecureRandom();
        // creating a string builder
        StringBuilder sb = new StringBuilder(i);

        for (int index = 0; index < i; ++index)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }


    public void registerNow(){


        // Builds the user from the fields set by handleCreateAccount, so it must run after that
        // method has filled them.
        User user = new User();
        user.setName(name);
        user.setMobile(mobile);
        user.setEmail(email);
        user.setRole(role);
        user.setOrgName(orgName);
        user.setPassword(password);
        user.setHint(hint);
        user.setSecretKey(secrectKey);
        // New accounts start with payment status due and status active, the same values
        // successAlert passes to LoginActivity.
        user.setPaymentStatus("due");
        user.setStatus("active");

        // inserting in database

        try{
            // Any exception from the insert is caught; failAlert then dismisses the progress
            // dialog and the return skips the success path.
            dbAdapter.insertNewUser(user);
        } catch (Exception e){
            e.printStackTrace();
            failAlert();
            return;
        }
        progressDialog.dismiss();
        successAlert(hint,password,name, secrectKey);

    }
    //dialog for complete registration
    private void successAlert(final String hint, final String password, final String name, final String key) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The dialog body is a custom layout whose message is REGISTRATION_INFO followed directly
        // by the generated key, so a key of AB12CD is appended right after that text.
        alertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_register, null);
        TextView textViewMsg = (TextView) alertView.findViewById(R.id.msgRegister);
        textViewMsg.setText(ConstantString.REGISTRATION_INFO + key);

        builder
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // start the login activity
                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("hint", hint);
                        // Email comes from the activity field, unlike the other values, which are
                        // the method's parameters.
                        intent.putExtra("email", email);
                        intent.putExtra("password", password);
                        intent.putExtra("name", name);
                        intent.putExtra("status", "active");
                        intent.putExtra("payment_status", "due");

                        startActivity(intent);
                        finish();
                    }
                });

        final AlertDialog alert = builder.create();

        // The custom view is set on the built dialog just before showing it.
        alert.setView(alertView);
        alert.show();
    }
    // dialog for block registration
    private void failAlert() {

        // Dismissed here so the progress dialog, which cannot be cancelled, does not stay on
        // screen after a failed insert.
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        alertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_register, null);
        TextView textViewMsg = (TextView) alertView.findViewById(R.id.msgRegister);
        textViewMsg.setText(R.string.msg_register_fail);

        builder
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only closes the dialog; the form keeps its input so the user can try
                        // again.
                        dialogInterface.cancel();
                    }
                });

        final AlertDialog alert = builder.create();

        alert.setView(alertView);
        alert.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the entry animation set in onCreate.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
