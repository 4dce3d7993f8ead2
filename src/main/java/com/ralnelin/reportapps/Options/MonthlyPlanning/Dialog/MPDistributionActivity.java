/*
 * Edits the two distribution values of the monthly plan record for the month in
 * MonthlyPlanningActivity.dbMonth. init binds the views, opens the plan adapter and copies any
 * stored values for that month into the fields. The save button ensures a row exists for the
 * month, writes both field texts with updateDistributing, reports the result in a toast and
 * closes. The cancel button only closes.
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

public class MPDistributionActivity extends AppCompatActivity {
    @BindView(R.id.Disbn_Islami_Literature)
    EditText Disbn_Islami_Literature;
    @BindView(R.id.Disbn_Others)
    EditText Disbn_Others;
    String TAG = "MPDistributionActivity";

    /**
     * Assigned in init and used again by saveData; calling saveData before init would hit a null
     * adapter.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpdistribution);
        init();
    }

    public void init() {

        // The two EditText fields are null until this call, so it has to precede the reads of
        // stored data below.
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan eData = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);

        // A missing record leaves both fields at their layout defaults rather than clearing them.
        if (eData != null) {

            Disbn_Islami_Literature.setText(eData.getMpdistIslit());
            Disbn_Others.setText(eData.getMpdistOthers());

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
        // The check-then-insert step guarantees a row for the month before the update runs. At
        // this moment only the date is set on data, so a freshly inserted row holds nothing but
        // the month.
        if (!mPlanDBAdapter.isDateExist(data.getMpDate())) mPlanDBAdapter.insertNewPlan(data);

        data.setMpdistIslit(Disbn_Islami_Literature.getText().toString());
        data.setMpdistOthers(Disbn_Others.getText().toString());
        if (mPlanDBAdapter.updateDistributing(data)) {
            ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        } else {

            ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }

        // Runs after either toast, so a failed update also closes the screen.
        finish();
    }


}
