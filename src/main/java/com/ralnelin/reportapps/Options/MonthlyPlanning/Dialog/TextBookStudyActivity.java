/*
 * Lets the user view and edit four text-book study figures for one month's plan. On creation it
 * binds the views, loads the MonthlyPlan for MonthlyPlanningActivity.dbMonth through
 * MPlanDBAdapter and fills the fields from it. The save button writes the four field values back,
 * creating the month's row first when it is missing, and shows a toast with the outcome. Cancel
 * only closes the screen. Both loading and saving are keyed by the static dbMonth, so that value
 * decides which month's row is read and written.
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

public class TextBookStudyActivity extends AppCompatActivity {

    @BindView(R.id.TBS_Total_Day)
    EditText TBS_Total_Day;

    @BindView(R.id.TBS_Avg_Hour)
    EditText TBS_Avg_Hour;

    @BindView(R.id.TBS_Total_Class)
    EditText TBS_Total_Class;

    @BindView(R.id.TBS_Present)
    EditText TBS_Present;

    private MPlanDBAdapter mPlanDBAdapter;

    String TAG = "TextBookStudyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_book_study);

        init();
    }

    public void init(){
        // Binding has to follow setContentView in onCreate, because ButterKnife looks the views up
        // in the inflated layout. The adapter is created here so that saveData can use it later.
        ButterKnife.bind(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);

        MonthlyPlan monthlyPlan = mPlanDBAdapter.getMonthlyPlanData(MonthlyPlanningActivity.dbMonth);

        // When no plan is stored for the month, the fields keep their layout defaults.
        if(monthlyPlan!=null){
            TBS_Total_Day.setText(monthlyPlan.getMptbTday());
            TBS_Avg_Hour.setText(monthlyPlan.getMptbHour());
            TBS_Total_Class.setText(monthlyPlan.getMptbTcls());
            TBS_Present.setText(monthlyPlan.getMptbPresent());
        }
    }

    @OnClick(R.id.saveButton)
    void saveButtonClicked(){
        MyLog.logMsg(TAG,"saveButtonClicked");
        saveData();
    }

    @OnClick(R.id.cancelButton)
    void cancelButtonClicked(){
        MyLog.logMsg(TAG,"cancelButtonClicked");
        finish();
    }
    public void saveData() {
        MyLog.logMsg(TAG, "saveData,Date formate:" + MonthlyPlanningActivity.dbMonth);

        // A fresh MonthlyPlan is built rather than reusing the loaded one. Only its date and the
        // four text-book values are set before the update.
        MonthlyPlan monthlyPlan = new MonthlyPlan();
        monthlyPlan.setMpDate(MonthlyPlanningActivity.dbMonth);

        // The row is inserted only when none exists for the date, so saving twice does not create
        // a second row. The update below then fills the text-book columns of that row.
        if (!mPlanDBAdapter.isDateExist(monthlyPlan.getMpDate()))
            mPlanDBAdapter.insertNewPlan(monthlyPlan);

        // Field text is copied as-is, so an empty field is saved as an empty string. No numeric
        // check is made here.
        monthlyPlan.setMptbTday(TBS_Total_Day.getText().toString());
        monthlyPlan.setMptbHour(TBS_Avg_Hour.getText().toString());
        monthlyPlan.setMptbTcls(TBS_Total_Class.getText().toString());
        monthlyPlan.setMptbPresent(TBS_Present.getText().toString());
       boolean value= mPlanDBAdapter.updateTextBook(monthlyPlan);

        // A true result from updateTextBook shows the first fixed message, and false shows the
        // second.
        if(value){
            ShowToastMessage.showMsg(this,"\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        }
        else {
            ShowToastMessage.showMsg(this,"\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }
    }

}
