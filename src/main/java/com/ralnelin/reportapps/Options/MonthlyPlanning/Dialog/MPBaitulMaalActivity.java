/*
 * Shows four EditTexts and a cancel and a save button for the month's plan. onCreate sets the
 * layout and then runs init. init binds the views through ButterKnife and opens an MPlanDBAdapter
 * to read the plan for MonthlyPlanningActivity.dbMonth. Cancel logs and finishes the activity;
 * save logs and hands off to saveData.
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
import com.ralnelin.reportapps.utilities.MyLog;

public class MPBaitulMaalActivity extends AppCompatActivity {

    @BindView(R.id.Btl_BaitulMal) EditText Btl_BaitulMal;
    @BindView(R.id.Btl_Stdnt_Welfare) EditText Btl_Stdnt_Welfare;
    @BindView(R.id.Btl_PitcherPot) EditText Btl_PitcherPot;
    @BindView(R.id.Btl_Table) EditText Btl_Table;
    private MPlanDBAdapter mPlanDBAdapter;


    String TAG = MPBaitulMaalActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes before init because the binding step needs these views in place.
        setContentView(R.layout.activity_mpbaitul_maal);
        init();
    }
    public  void init(){
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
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
        // Nothing is saved from this screen.
    }
}
