/*
 * Shows two checkboxes for the month in MonthlyPlanningActivity.dbMonth and stores each one as "1"
 * or "0" in the monthly plan. onCreate sets the layout and calls init, which binds the views,
 * opens an MPlanDBAdapter and checks each box whose stored value equals "1". Save makes sure a row
 * for the month exists, writes both flags through updatePrayer, shows a toast for the result and
 * closes the screen. Cancel just closes it.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.os.Bundle;
import android.widget.CheckBox;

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

public class MPNamazActivity extends AppCompatActivity {
    String TAG="MPNamazActivity";


    @BindView(R.id.Slt_Jamayat_CB)
    CheckBox Slt_Jamayat_CB;
    @BindView(R.id.Slt_Nofol_CB)
    CheckBox Slt_Nofol_CB;
    /**
     * Opened in init and used again by saveData, so init must run first.
     */
    private MPlanDBAdapter mPlanDBAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpnamaz);
        init();
    }
    public void init(){
        ButterKnife.bind(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);
        // No null check is made here. The two try blocks below deal with a missing plan or missing
        // value instead.
        MonthlyPlan monthlyPlan = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        // Each box is read in its own try, so a failure on one is only logged and does not stop
        // the other from being set. A failed box keeps the layout's default state.
        try {
            // Only the exact string "1" checks the box. For example, "0", an empty string or
            // "true" all leave it unchecked.
            Slt_Jamayat_CB.setChecked(monthlyPlan.getMpprayerJamat().equals("1"));
        }catch (Exception e){
            MyLog.logMsg(TAG,e.toString());
        }
        try {
            Slt_Nofol_CB.setChecked(monthlyPlan.getMpprayerNofol().equals("1"));
        }catch (Exception e){
            MyLog.logMsg(TAG,e.toString());
        }

    }


    @OnClick(R.id.cancelButton)
    void cancelButtonClicked() {
        MyLog.logMsg(TAG,"cancelButtonClicked");
        finish();
    }

    @OnClick(R.id.saveButton)
    void saveButtonClicked() {
        MyLog.logMsg(TAG,"saveButtonClicked");
        saveData();
    }
    public void saveData() {
        MyLog.logMsg(TAG,"saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);
        MonthlyPlan monthlyPlan = new MonthlyPlan();
        monthlyPlan.setMpDate(MonthlyPlanningActivity.dbMonth);
        // Inserts a row only if the month has none, so updatePrayer has a row to change. An
        // existing row is not replaced.
        if (!mPlanDBAdapter.isDateExist(monthlyPlan.getMpDate())) {
            mPlanDBAdapter.insertNewPlan(monthlyPlan);
        }
        // Uses the same "1"/"0" encoding that init reads back, so a saved box shows as checked the
        // next time the screen opens.
        monthlyPlan.setMpprayerJamat(Slt_Jamayat_CB.isChecked() ? "1" : "0");
        monthlyPlan.setMpprayerNofol(Slt_Nofol_CB.isChecked() ? "1" : "0");
        // The toast reflects only the boolean returned by updatePrayer. One message is shown for
        // true and another for false.
        if (mPlanDBAdapter.updatePrayer(monthlyPlan)) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
        } else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }
        // Closes on both success and failure.
        finish();
    }

}
