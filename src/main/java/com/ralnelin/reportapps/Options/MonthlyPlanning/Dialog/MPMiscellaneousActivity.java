/*
 * Lets the user edit five free-text entries of the monthly plan for the month held in
 * MonthlyPlanningActivity.dbMonth. onCreate inflates the layout and calls init, which binds the
 * views through ButterKnife, opens an MPlanDBAdapter and fills the fields from any plan already
 * stored for that month. Cancel closes the screen without writing. Save makes sure a row exists
 * for the month, writes the five texts through updateMiscellaneous, shows a toast for the result
 * and closes the screen either way.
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

public class MPMiscellaneousActivity extends AppCompatActivity {
String TAG="MPMiscellaneousActivity";

    @BindView(R.id.Misc_SelfCriticism)
    EditText Misc_SelfCriticism;
    @BindView(R.id.Misc_family_boithok)
    EditText Misc_family_boithok;
    @BindView(R.id.Misc_social_work)
    EditText Misc_social_work;
    @BindView(R.id.Misc_journey)
    EditText Misc_journey;
    @BindView(R.id.Misc_keep_report)
    EditText Misc_keep_report;
    /**
     * Created in init and reused by saveData, so saveData relies on init having run in onCreate.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpmiscellaneous);
        init();
    }
    public void init(){
        // Must run before any field is used, because the EditText fields stay null until bind
        // assigns them.
        ButterKnife.bind(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan monthlyPlan = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        // When no plan is stored for the month, the fields keep whatever the layout gives them.
        if (monthlyPlan != null) {
            Misc_SelfCriticism.setText(monthlyPlan.getMp_misc_self_disc());
            Misc_family_boithok.setText(monthlyPlan.getMpmiscFamilyBoithok());
            Misc_social_work.setText(monthlyPlan.getMpmiscSocialWork());
            Misc_journey.setText(monthlyPlan.getMpmiscJourney());
            Misc_keep_report.setText(monthlyPlan.getMpiscKeepReport());
        }
        }

    @OnClick(R.id.cancelButton)
    void cancelButtonClicked() {
        MyLog.logMsg(TAG,"cancelButtonClicked");
        finish();
    }

    @OnClick(R.id.saveButton)
    void saveButtonClicked() {
        MyLog.logMsg(TAG, "saveButtonClicked");
        saveData();
    }
    public void saveData() {
        MyLog.logMsg(TAG,"saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);
        // This object carries only the date and the five texts below. No other values are read
        // from the stored plan.
        MonthlyPlan monthlyPlan = new MonthlyPlan();
        monthlyPlan.setMpDate(MonthlyPlanningActivity.dbMonth);
        // Inserts a row only when none exists for the month, so the update below has a row to
        // change. An existing row is left in place, not replaced.
        if (!mPlanDBAdapter.isDateExist(monthlyPlan.getMpDate())) {
            mPlanDBAdapter.insertNewPlan(monthlyPlan);
        }
        monthlyPlan.setMp_misc_self_disc(Misc_SelfCriticism.getText().toString());
        monthlyPlan.setMpmiscFamilyBoithok(Misc_family_boithok.getText().toString());
        monthlyPlan.setMpmiscSocialWork(Misc_social_work.getText().toString());
        monthlyPlan.setMpmiscJourney(Misc_journey.getText().toString());
        monthlyPlan.setMpiscKeepReport(Misc_keep_report.getText().toString());
        // The toast depends only on the boolean returned by updateMiscellaneous. One message is
        // shown for true and another for false.
        if (mPlanDBAdapter.updateMiscellaneous(monthlyPlan)) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
        } else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }
        // The screen closes after either outcome, so after a failed save the user returns to the
        // previous screen with the typed text gone.
        finish();
    }


}
