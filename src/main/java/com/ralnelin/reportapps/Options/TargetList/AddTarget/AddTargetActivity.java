/*
 * Shows a form for one target record and saves it through DBAdapter, either as a new record or as
 * an update, depending on the TargetMode in the launching intent. onCreate binds the views, reads
 * the mode, fills the role spinner and the default included date, and in edit mode loads the
 * record named by the TARGET_ID extra into the form. Each date field opens DatePickerActivity
 * under its own request code. The picked text comes back through the static datePickerValue and
 * goes into the field matching that code. Save checks the name, copies every field into the shared
 * target object, then updates it or adds it, asking first when the name already exists.
 */
package com.ralnelin.reportapps.Options.TargetList.AddTarget;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.Target;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddTargetActivity extends AppCompatActivity {
  
  @BindView(R.id.roleSpinner)
  Spinner roleSpinner;
  @BindView(R.id.nameET)
  EditText nameET;
  @BindView(R.id.dateOfContact)
  EditText dateOfContact;
  @BindView(R.id.targetIncludedDate)
  EditText targetIncludedDate;
  @BindView(R.id.mobileET)
  EditText mobileET;
  @BindView(R.id.addressET)
  EditText addressET;
  /**
   * onCreate overwrites this with the intent's TARGET_MODE extra. A missing extra casts to null,
   * which is not AddTarget, so onCreate would take the edit branch; launchers must always put the
   * mode.
   */
  TargetMode currentTargetMode = TargetMode.AddTarget;
  /**
   * Intent extra keys shared with launching screens; TargetListActivity sends TARGET_MODE.
   */
  public static String TARGET_MODE = "TARGET_MODE";
  public static String TARGET_ID = "TARGET_ID";
  /**
   * The record being created or edited. Save overwrites every field the form shows, so in edit
   * mode any values the form does not show stay as loaded.
   */
  Target target;
  DBAdapter dbAdapter;
  String LOG_TAG = "AddTargetActivity";
  
  /**
   * DatePickerActivity writes this just before finishing with RESULT_OK, and onActivityResult
   * reads it. Being static, it keeps the last picked text across instances and starts empty.
   */
  public static String datePickerValue = "";
  private String defaultIncludedDate = "";
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    setContentView(R.layout.activity_add_target);
  
    // Uses the same pattern as DatePickerActivity, so default and picked dates share one text
    // form. It must be set before initViews, which writes it into targetIncludedDate.
    defaultIncludedDate = "" + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(System.currentTimeMillis()));
  
    // Binding must come before initViews and initData, since both touch the bound views.
    ButterKnife.bind(this);
    dbAdapter = new DBAdapter(this);
    currentTargetMode = (TargetMode) getIntent().getSerializableExtra(TARGET_MODE);
    initViews();
    
    // In add mode a fresh Target is filled at save time; the included date already holds today's
    // default from initViews.
    if (currentTargetMode == TargetMode.AddTarget) {
      target = new Target();
    } else {
      // Edit mode sets a fixed title, then initData replaces the default included date with the
      // stored one.
      setTitle("\u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6 \u0995\u09b0\u09c1\u09a8");
      initData();
    }
  }
  
  private void initViews() {
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.add_target_org_array, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    roleSpinner.setAdapter(adapter);
    
    // Both callbacks are empty because the selected position is read only when saving.
    roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      
      }
      
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      
      }
    });
  
    targetIncludedDate.setText(defaultIncludedDate);
  }
  
  
  /**
   * Loads the record by the string id extra and copies its values into the fields. The stored org
   * value is the spinner position as text, so parseInt turns it back into a position, e.g. "1"
   * selects the second entry. The spinner is then disabled, so the role cannot change while
   * editing.
   */
  private void initData() {
    MyLog.logMsg(LOG_TAG, "id:" + getIntent().getStringExtra(TARGET_ID));
    String idString = getIntent().getStringExtra(TARGET_ID);
    target = dbAdapter.getTargetById(idString);
    roleSpinner.setSelection(Integer.parseInt(target.gettOrgStnd()));
    roleSpinner.setEnabled(false);
    nameET.setText(target.gettName());
    targetIncludedDate.setText(target.gettIncludatedDate());
    dateOfContact.setText(target.getTvDateOfContact());
    mobileET.setText(target.gettMobile());
    addressET.setText(target.gettAddress());
    
  }
  
  /**
   * The request code, not the MODE extra, decides in onActivityResult which field gets the picked
   * date.
   */
  @OnClick(R.id.targetIncludedDate)
  void targetIncludedDateClicked() {
    Intent intent = new Intent(this.getApplicationContext(), DatePickerActivity.class);
    intent.putExtra("MODE", "TARGET");
    startActivityForResult(intent, TARGET_TARGET);
  }
  
  @OnClick(R.id.dateOfContact)
  void dateOfContactClicked() {
    Intent intent = new Intent(this.getApplicationContext(), DatePickerActivity.class);
    intent.putExtra("MODE", "CONTACT");
    startActivityForResult(intent, TARGET_CONTACT);
  }
  
  @OnClick(R.id.addTargetButton)
  void addTargetButtonTapped() {
    
    // Only an empty name is rejected, with an error shown on the field. Any non-empty text, spaces
    // included, passes.
    if (nameET.getText().toString().length() == 0) {
nameET.setError("\u09a8\u09be\u09ae \u09a6\u09bf\u09a8");
      return;
    }
    
    
    // Stores the spinner position as a string, e.g. position 2 becomes "2". initData parses it
    // back, and TargetListActivity counts records under that same code.
    target.settOrgStnd("" + roleSpinner.getSelectedItemPosition());
    target.settName(nameET.getText().toString());
    target.settIncludatedDate(targetIncludedDate.getText().toString());
    target.setTvDateOfContact(dateOfContact.getText().toString());
    target.settMobile(mobileET.getText().toString());
    target.settAddress(addressET.getText().toString());
    
    target.showValues();
    
    // Edit path: the screen finishes only if updateTarget returns true; otherwise a toast shows
    // and the form stays open for another try.
    if (currentTargetMode == TargetMode.EditTarget) {
      if (dbAdapter.updateTarget(target)) {
        ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        finish();
      } else {
        ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
      }
    } else {
      // Add path: if the name already exists, the user must confirm before confirmAddTarget runs;
      // otherwise it adds at once.
      if (dbAdapter.isTargetExist(target.gettName())) {
        duplicateNameAlert();
      } else {
        confirmAddTarget();
      }
    }
    
  }
  
  /**
   * The dialog cannot be cancelled, so the user must pick a button. Yes goes on to
   * confirmAddTarget. No closes the dialog and shows a not-added toast, leaving the form open.
   */
  public void duplicateNameAlert() {
    
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("\u098f\u0987 \u09a8\u09be\u09ae \u0987\u09a4\u09bf\u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7, \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u098f\u0995\u0987 \u09a8\u09be\u09ae \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 ?")
        .setCancelable(false)
        .setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            confirmAddTarget();
          }
        })
        .setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
            ShowToastMessage.showMsg(AddTargetActivity.this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
          }
        });
    final AlertDialog alert = builder.create();
    alert.show();
    
  }
  
  /**
   * Shared by the direct add path and the duplicate dialog. The screen finishes only when
   * addNewTarget returns true; on false a toast shows and the filled form remains.
   */
  public void confirmAddTarget() {
    if (dbAdapter.addNewTarget(target)) {
      ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
      finish();
    } else {
      ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
    }
    
  }
  
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) return;
    MyLog.logMsg("DATE", datePickerValue);
    // Only RESULT_OK (the picker's OK) copies datePickerValue.
    if (requestCode == TARGET_TARGET) {
      targetIncludedDate.setText(datePickerValue);
    } else if (requestCode == TARGET_CONTACT) {
      dateOfContact.setText(datePickerValue);
    } else {
      // Any other request code is only logged and changes no field.
      MyLog.logMsg("requestCode", "" + requestCode);
    }
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The Up button closes the screen with the reverse of the opening animation set in onCreate.
    if (id == android.R.id.home) {
      finish();
      overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
      return true;
    }
    
    return super.onOptionsItemSelected(item);
  }
  
  /**
   * The back press runs the same reverse animation as the Up button.
   */
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
  }
  
  /**
   * Distinct values let onActivityResult tell the two date fields apart.
   */
  public static int TARGET_CONTACT = 1001;
  public static int TARGET_TARGET = 1002;
  
  /**
   * Chosen by the launching screen through the TARGET_MODE extra.
   */
  public enum TargetMode {
    AddTarget,
    EditTarget,
  }
}
