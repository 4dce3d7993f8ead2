/*
 * Shows the stored user's profile in three text fields and two spinners, and writes edits back
 * through DBAdapter. onCreate inflates the layout, binds the views with ButterKnife and creates
 * the adapter before initializeData runs, because initializeData reads from both. initializeData
 * loads the user into currentUser; saveButtonAction later changes that same object and passes it
 * to updateUserInfo. Spinner positions come from the two string-to-index methods, which map stored
 * role and organisation text onto positions in the role_array and org_array resources.
 */
package com.ralnelin.reportapps.settings.myprofile;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.MyLog;

public class MyProfileActivity extends AppCompatActivity {

    @BindView(R.id.user_name_et)
    EditText userNameET;
    @BindView(R.id.user_email_et)
    EditText userEmailET;
    @BindView(R.id.user_mobile_et)
    EditText userMobileET;
    @BindView(R.id.roleSpinner)
    Spinner roleSpinner;
    @BindView(R.id.orgSpinner)
    Spinner orgSpinner;

    DBAdapter dbAdapter;
    /**
     * Loaded once in initializeData and reused by saveButtonAction, so fields the screen does not
     * edit, such as the id, are saved back as they were read.
     */
    User currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry slide; the home and back exits apply the reverse pair of animations.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_my_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setContentView, because binding looks up views in the inflated layout;
        // initializeData below depends on these bound fields.
        ButterKnife.bind(this);
        dbAdapter = new DBAdapter(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initializeData();
    }



    public void initializeData(){
        currentUser = dbAdapter.getUser();

        userNameET.setText(currentUser.getName());
        userEmailET.setText(currentUser.getEmail());
        userMobileET.setText(currentUser.getMobile());

        ArrayAdapter<CharSequence> roleSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.role_array,
                android.R.layout.simple_spinner_item);
        roleSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        roleSpinner.setAdapter(roleSpinnerAdapter);
        // The returned position must match the item order of R.array.role_array, which
        // getRoleIndexFromString hard-codes.
        roleSpinner.setSelection(getRoleIndexFromString(currentUser.getRole()));
        ArrayAdapter<CharSequence> orgSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.org_array,
                android.R.layout.simple_spinner_item);
        orgSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        orgSpinner.setAdapter(orgSpinnerAdapter);
        // As with roles, the index assumes the item order of R.array.org_array.
        orgSpinner.setSelection(getOrgNameIndexFromString(currentUser.getOrgName()));
    }

    @OnClick(R.id.user_profile_cancel_button)
    void cancelButtonAction() {
        finish();
    }

    @OnClick(R.id.user_profile_save_button)
    void saveButtonAction() {
        // Only these five fields are overwritten before the update.
        currentUser.setName(userNameET.getText().toString());
        currentUser.setEmail(userEmailET.getText().toString());
        currentUser.setMobile(userMobileET.getText().toString());
        // getSelectedItem returns the displayed array text, so the stored value is the same kind
        // of string the index methods match on the next load.
        currentUser.setRole(roleSpinner.getSelectedItem().toString());
        currentUser.setOrgName(orgSpinner.getSelectedItem().toString());
        MyLog.logMsg("USERID",currentUser.getId());
        MyLog.logMsg("MOBILE",currentUser.getMobile());
        // The toast text is chosen by the boolean that updateUserInfo returns.
        if( dbAdapter.updateUserInfo(currentUser)){
            showToast("\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        }else{
            showToast("\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }

    }

    public void showToast(String msg) {
        // Uses the application context, so the toast is not tied to this activity's window.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a stored role string to spinner position 0 to 3; null and any unmatched text both fall
     * to position 3.
     */
    public int getRoleIndexFromString(String role){
        if( role == null ) return 3;
        switch (role){
            case "\u0986\u09ae\u09bf\u09b0" : return 0;
            case "\u09b8\u09c7\u0995\u09cd\u09b0\u09c7\u099f\u09be\u09b0\u09bf" : return 1;
            case "\u09b8\u09c7\u0995\u09cd\u09b0\u09c7\u099f\u09be\u09b0\u09bf\u09df\u09c7\u099f \u09ac\u09a1\u09bf" : return 2;
            case "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : return 3;
        }
        return 3;
    }

    /**
     * Maps a stored organisation string to position 0 to 2 for known values; null returns 3 and
     * unmatched text returns 2.
     */
    public int getOrgNameIndexFromString(String orgName){
        if( orgName == null ) return 3;
        switch (orgName){
            case "\u09b0\u09c1\u0995\u09a8" : return 0;
            case "\u0985\u0997\u09cd\u09b0\u09b8\u09b0 \u0995\u09b0\u09cd\u09ae\u09c0" : return 1;
            case "\u0995\u09b0\u09cd\u09ae\u09c0" : return 2;
        }
        return 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Runs after finish so the exit uses the reverse slide; onBackPressed applies the
                // same pair.
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
