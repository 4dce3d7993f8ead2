/*
 * Edits the eight increase values of the monthly plan record for the month held in
 * MonthlyPlanningActivity.dbMonth. onCreate inflates the layout and calls init, which binds the
 * fields and preloads them from any stored record for that month. The save button ensures a row
 * exists for the month, copies all eight field texts into a MonthlyPlan, writes them through
 * updateIncrease and shows a success or failure toast. The cancel button closes the screen.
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

public class MPIncreaseActivity extends AppCompatActivity {
    /**
     * Each of the eight EditText fields maps to one MonthlyPlan increase value in init and in
     * saveData; adding a field means touching both methods and the binding class.
     */
    @BindView(R.id.Incrs_Member)
    EditText Incrs_Member;
    @BindView(R.id.Incrs_Mmbr_Candidate)
    EditText Incrs_Mmbr_Candidate;
    @BindView(R.id.Incrs_Mate)
    EditText Incrs_Mate;
    @BindView(R.id.Incrs_Mate_Candidate)
    EditText Incrs_Mate_Candidate;
    @BindView(R.id.Incrs_Worker)
    EditText Incrs_Worker;
    @BindView(R.id.Incrs_Supporter)
    EditText Incrs_Supporter;
    @BindView(R.id.Incrs_Friend)
    EditText Incrs_Friend;
    @BindView(R.id.Incrs_Well_Wisher)
    EditText Incrs_Well_Wisher;
    String TAG = "MPIncreaseActivity";
    /**
     * Set in init; saveData depends on it, so init must run first.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpincrease);
        init();
    }

    public void init() {

        // All eight fields are null before this binding, so it must come before the setText calls.
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan eData = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);

        // With no stored record, all eight fields keep their layout defaults.
        if (eData != null) {

            // This getter's name uses an underscore unlike the others; saveData pairs it with
            // setMpinc_member, so the same value goes in and out.
            Incrs_Member.setText(eData.getMpinc_member());
            Incrs_Mmbr_Candidate.setText(eData.getMpincMemcan());
            Incrs_Mate.setText(eData.getMpincAssociate());
            Incrs_Mate_Candidate.setText(eData.getMpincAssocan());

            Incrs_Worker.setText(eData.getMpincWorker());
            Incrs_Supporter.setText(eData.getMpincSupporter());
            Incrs_Friend.setText(eData.getMpincFriend());
            Incrs_Well_Wisher.setText(eData.getMpincWellWisher());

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
        // An inserted row holds only the month key, because none of the eight values is set on
        // data yet; the update below then supplies them. When the month already exists, the insert
        // is skipped.
        if (!mPlanDBAdapter.isDateExist(data.getMpDate())) mPlanDBAdapter.insertNewPlan(data);

        // Every field text is written even when empty, so a blank field overwrites any stored
        // value with an empty string.
        data.setMpinc_member(Incrs_Member.getText().toString());
        data.setMpincMemcan(Incrs_Mmbr_Candidate.getText().toString());
        data.setMpincAssociate(Incrs_Mate.getText().toString());
        data.setMpincAssocan(Incrs_Mate_Candidate.getText().toString());

        data.setMpincWorker(Incrs_Worker.getText().toString());
        data.setMpincSupporter(Incrs_Supporter.getText().toString());
        data.setMpincFriend(Incrs_Friend.getText().toString());
        data.setMpincWellWisher(Incrs_Well_Wisher.getText().toString());
        // The boolean from updateIncrease alone selects which toast is shown.
        if (mPlanDBAdapter.updateIncrease(data)) {
            ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        } else {

            ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }

    }


}
