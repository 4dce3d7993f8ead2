/*
 * Edits four text entries of the monthly plan for the month in MonthlyPlanningActivity.dbMonth.
 * onCreate sets the layout and calls init, which binds the views, opens an MPlanDBAdapter and
 * fills the fields from any stored plan. Save makes sure a row for the month exists, writes the
 * four texts through updateStudyQuran, shows a toast for the outcome and closes the screen. Cancel
 * closes it without writing.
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

public class QuranActivity extends AppCompatActivity {
String TAG="QuranActivity";

    @BindView(R.id.Qrn_Total_Day)
    EditText Qrn_Total_Day;
    @BindView(R.id.Qrn_Avg_Ayat)
    EditText Qrn_Avg_Ayat;
    @BindView(R.id.Qrn_Daros)
    EditText Qrn_Daros;
    @BindView(R.id.Qrn_Memorize)
    EditText Qrn_Memorize;
    /**
     * Set in init and needed by saveData, so the save button only works after onCreate has run
     * init.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        init();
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

    public void init(){
        // Binding has to come first, because the four EditText fields are null until it runs.
        ButterKnife.bind(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);
        MonthlyPlan monthlyPlan = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);
        // If no plan is stored for the month, the fields stay as the layout sets them.
        if (monthlyPlan != null) {
            Qrn_Total_Day.setText(monthlyPlan.getMpqTotalDay());
            Qrn_Avg_Ayat.setText(monthlyPlan.getMpqAyat());
            Qrn_Memorize.setText(monthlyPlan.getMpqMem());
            // Qrn_Daros is paired with the Prepare value and Qrn_Memorize with the Mem value.
            // saveData below uses the same pairs, so each field reloads what it saved.
            Qrn_Daros.setText(monthlyPlan.getMpqgPrepare());
        }
    }
    public void saveData() {
        MyLog.logMsg(TAG,"saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);
        MonthlyPlan monthlyPlan = new MonthlyPlan();
        monthlyPlan.setMpDate(MonthlyPlanningActivity.dbMonth);
        // Adds a row only when the month has none, so the update below has a row to change. An
        // existing row is not overwritten.
        if (!mPlanDBAdapter.isDateExist(monthlyPlan.getMpDate())) {
            mPlanDBAdapter.insertNewPlan(monthlyPlan);
        }
        monthlyPlan.setMpqTotalDay(Qrn_Total_Day.getText().toString());
        monthlyPlan.setMpqAyat(Qrn_Avg_Ayat.getText().toString());
        monthlyPlan.setMpqMem(Qrn_Memorize.getText().toString());
        monthlyPlan.setMpqgPrepare(Qrn_Daros.getText().toString());
        // The toast is chosen solely by the boolean from updateStudyQuran. True shows one message
        // and false shows the other.
        if (mPlanDBAdapter.updateStudyQuran(monthlyPlan)) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
        } else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }
        // Runs after either toast, so a failed save also closes the screen.
        finish();
    }


}
