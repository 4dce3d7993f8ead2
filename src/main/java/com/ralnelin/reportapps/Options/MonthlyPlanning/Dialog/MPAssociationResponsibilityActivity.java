/*
 * Edits two values of the month's plan, keyed by MonthlyPlanningActivity.dbMonth: the other
 * association work's total days and its average hours. init binds the two EditTexts and, when
 * getMonthlyPlanData returns a plan, shows its stored values; otherwise the fields stay as laid
 * out. Saving builds a new MonthlyPlan with the date, inserts a row if the month has none, fills
 * in the two values and calls updateOrgRes. It then shows a toast chosen by the result and
 * finishes.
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

public class MPAssociationResponsibilityActivity extends AppCompatActivity{

    /**
     * Assigned in init, which onCreate runs before any click can reach saveData.
     */
    private MPlanDBAdapter mPlanDBAdapter;
    @BindView(R.id.OtherAssnWork_Total_Day) EditText OtherAssnWork_Total_Day;
    @BindView(R.id.OtherAssnWork_Avg_Hour) EditText OtherAssnWork_Avg_Hour;


    String TAG = MPAssociationResponsibilityActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpassociation_responsibility);
        init();

    }

    public  void init(){
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan mp = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        if(mp != null){
            // OtherAssnWork_Total_Day maps to mporgresOtherTday and OtherAssnWork_Avg_Hour to
            // mporgresOtherThour; saveData writes the same pair.
            OtherAssnWork_Total_Day.setText(mp.getMporgresOtherTday());
            OtherAssnWork_Avg_Hour.setText(mp.getMporgresOtherThour());

        }
    }

    @OnClick(R.id.cancelButton)
    void cancelButtonClicked(){
        MyLog.logMsg(TAG,"cancelButtonClicked");
        finish();
    }

    @OnClick(R.id.saveButton)
    void saveButtonClicked(){
        MyLog.logMsg(TAG,"saveButtonClicked");

        saveData();
    }

    public void saveData() {
        MyLog.logMsg(TAG,"saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);
        MonthlyPlan data = new MonthlyPlan();
        // dbMonth is read again here rather than kept from init, so the save uses whatever month
        // it holds at this moment.
        data.setMpDate(MonthlyPlanningActivity.dbMonth);

        /// check if row exist
        /// if not then insert new
        // Inserts a date-only row when the month is missing. updateOrgRes then changes that row
        // instead of finding nothing to update.
        if(! mPlanDBAdapter.isDateExist(data.getMpDate())){
            mPlanDBAdapter.insertNewPlan(data);
        }

        /// update data
        data.setMporgresOtherTday(OtherAssnWork_Total_Day.getText().toString());
        data.setMporgresOtherThour(OtherAssnWork_Avg_Hour.getText().toString());

           boolean result =  mPlanDBAdapter.updateOrgRes(data);

            // A false result shows the failure toast, and the screen still closes below.
            if(result){
                ShowToastMessage.showMsg(this,"সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            }
            else{
                ShowToastMessage.showMsg(this,"দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
            }
        finish();
    }
}
