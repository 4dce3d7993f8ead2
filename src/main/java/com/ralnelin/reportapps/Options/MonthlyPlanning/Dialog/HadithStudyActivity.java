/*
 * Loads the hadith-study figures for the month in MonthlyPlanningActivity.dbMonth into four
 * EditTexts and writes them back through MPlanDBAdapter. onCreate sets the layout, then init binds
 * the views with ButterKnife and fills them when a plan row comes back. The save button runs
 * saveData, which makes sure the month has a row, copies the four texts into a MonthlyPlan and
 * calls updateStudyHadith. Both loading and saving read the static dbMonth, so it must hold the
 * chosen month before this screen starts.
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

public class HadithStudyActivity extends AppCompatActivity{

    /**
     * Opened in init; saveData reuses the same instance.
     */
    private MPlanDBAdapter mPlanDBAdapter;
    @BindView(R.id.H_Total_day) EditText H_Total_day;
    @BindView(R.id.H_Avg_Hadith) EditText H_Avg_Hadith;
    @BindView(R.id.H_Daros)EditText H_Daros;
    @BindView(R.id.H_Memorize) EditText H_Memorize;

    String TAG = HadithStudyActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because ButterKnife.bind looks the bound views up in
        // it.
        setContentView(R.layout.activity_hadith_study);
        init();
    }
    public  void init(){
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan mp = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        // With no row for the month, the fields keep what the layout gives them.
        if(mp != null){
            H_Total_day.setText(mp.getMphTotalDay());
            H_Avg_Hadith.setText(mp.getMphNum());
            // H_Memorize is filled from, and saved to, mpMem, and H_Daros uses mphgwPrepare.
            H_Memorize.setText(mp.getMpMem());
            H_Daros.setText(mp.getMphgwPrepare());
            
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
        data.setMpDate(MonthlyPlanningActivity.dbMonth);

        /// check if row exist
        /// if not then insert new
        // The month's row is created first, holding only the date, so the update that follows has
        // a row to change.
        if(! mPlanDBAdapter.isDateExist(data.getMpDate())){
            mPlanDBAdapter.insertNewPlan(data);
        }

        /// update data
        data.setMphTotalDay(H_Total_day.getText().toString());
        data.setMphNum(H_Avg_Hadith.getText().toString());
        data.setMpMem(H_Memorize.getText().toString());
        data.setMphgwPrepare(H_Daros.getText().toString());


           // The texts are handed over as typed, with no number check, so an empty box gives an
           // empty string.
           boolean result =  mPlanDBAdapter.updateStudyHadith(data);

            if(result){
                ShowToastMessage.showMsg(this,"সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            }
            else{
                ShowToastMessage.showMsg(this,"দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
            }
        // The screen closes after either toast, so a failed save also returns to the caller.
        finish();
    }
}
