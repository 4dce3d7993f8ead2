/*
 * Edits three literature-study values for the month in MonthlyPlanningActivity.dbMonth: total
 * pages, Islamic and other. init binds the three EditTexts and reads the month's MonthlyPlan, then
 * either fills the fields or logs that nothing was found. saveData is reached from the save
 * button. It makes sure the month has a row, copies the three texts into a fresh MonthlyPlan and
 * sends it to updateStudyLiterature. It then shows a toast chosen by the result and closes.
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

public class LiteratureStudyActivity extends AppCompatActivity{


    private MPlanDBAdapter mPlanDBAdapter;
    @BindView(R.id.LS_Total_Page) EditText LS_Total_Page;
    @BindView(R.id.LS_Islami) EditText LS_Islami;
    @BindView(R.id.LS_Others)EditText LS_Others;

    String TAG = LiteratureStudyActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init, because the binding done there reads views from this layout.
        setContentView(R.layout.activity_literature_study);
        init();

    }

    public  void init(){
        ButterKnife.bind(this);

        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan mp = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        if(mp != null){
            MyLog.logMsg(TAG,mp.getMplittpage());
            LS_Total_Page.setText(mp.getMplittpage());
            LS_Islami.setText(mp.getMplitislamic());
            LS_Others.setText(mp.getMplitother());

        }
        else{
            MyLog.logMsg(TAG,"getMonthlyPlanData EMPTY");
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
        // A row holding only the date is inserted when the month has none. This way
        // updateStudyLiterature always has a row for the month.
        if(! mPlanDBAdapter.isDateExist(data.getMpDate())){
            mPlanDBAdapter.insertNewPlan(data);
        }

        /// update data
        data.setMplittpage(LS_Total_Page.getText().toString());
        data.setMplitislamic(LS_Islami.getText().toString());
        data.setMplitother(LS_Others.getText().toString());


           boolean result =  mPlanDBAdapter.updateStudyLiterature(data);

            // Only the adapter's boolean decides which toast appears; no exception from it is
            // caught here.
            if(result){
                ShowToastMessage.showMsg(this,"সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            }
            else{
                ShowToastMessage.showMsg(this,"দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
            }
        // finish runs on both outcomes, so the user goes back even when the update fails, and the
        // typed values are not kept.
        finish();
    }
}
