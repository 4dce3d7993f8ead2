/*
 * Edits three target values of the monthly plan record for the month in
 * MonthlyPlanningActivity.dbMonth, using the activity_meet layout. init binds the fields and
 * copies any stored targets for that month into them. Save ensures a row exists for the month,
 * writes all three texts with updateTargetMeet, shows a success or failure toast and closes.
 * Cancel closes without saving.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.MonthlyPlanning.MonthlyPlanningActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.MPlanDBAdapter;
import com.ralnelin.reportapps.model.MonthlyPlan;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

public class MPMeetActivity extends AppCompatActivity {
    @BindView(R.id.mp_daowati_target)
    EditText mp_daowati_target;
    @BindView(R.id.mp_member_target)
    EditText mp_member_target;
    @BindView(R.id.mp_kormi_target)
    EditText mp_kormi_target;
    String TAG = "MPMeetActivity";
    /**
     * Created in init and shared with saveData, which depends on init having run.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet);
        init();
    }

    public void init() {

        // The three EditText fields are only assigned by this call, so it must precede the setText
        // calls.
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan eData = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);

        // No record for the month leaves the three fields as the layout defines them.
        if (eData != null) {
            mp_daowati_target.setText(eData.getMpDaowatiTarget());
            mp_kormi_target.setText(eData.getMpKormiTarget());
            mp_member_target.setText(eData.getMpMemberTarget());

        }

    }

    @OnClick(R.id.cancelButton)
    void cancelButtonClicked() {
        MyLog.logMsg(TAG, "cancelButtonClicked");
        finish();
    }

    @OnClick(R.id.saveButton)
    void saveButtonClicked() {
        MyLog.logMsg(TAG, "saveButtonClicked");
        saveData();
    }

    public void saveData() {

        MyLog.logMsg(TAG, "saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);
        MonthlyPlan data = new MonthlyPlan();
        data.setMpDate(MonthlyPlanningActivity.dbMonth);
        // data has only its date set here, so a newly inserted row holds just the month until
        // updateTargetMeet fills in the three targets; an existing month skips the insert.
        if (!mPlanDBAdapter.isDateExist(data.getMpDate())) mPlanDBAdapter.insertNewPlan(data);

        data.setMpDaowatiTarget(mp_daowati_target.getText().toString());
        data.setMpKormiTarget(mp_kormi_target.getText().toString());
        // Empty fields are saved as empty strings, replacing any targets stored earlier.
        data.setMpMemberTarget(mp_member_target.getText().toString());

        if (mPlanDBAdapter.updateTargetMeet(data)) {
            ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        } else {

            ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }

        // Closes after either toast, so a failed update also ends the screen.
        finish();
    }


}
