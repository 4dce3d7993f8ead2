/*
 * Shows how many targets exist under each of three role codes and opens either the add form or a
 * role's detail list. initViews reads the counts from DBAdapter at creation and again whenever a
 * launched screen returns, so changes made there show on return. The codes "0", "1" and "2" are
 * the same strings AddTargetActivity stores from its spinner position.
 */
package com.ralnelin.reportapps.Options.TargetList;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.TargetList.AddTarget.AddTargetActivity;
import com.ralnelin.reportapps.Options.TargetList.DetailList.TargetListDetailActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;

public class TargetListActivity extends AppCompatActivity {
  
  @BindView(R.id.addTargetButton)
  Button addTargetButton;
  /**
   * Request codes for the add form and the detail lists. onActivityResult does not check them.
   */
  int ADD_TARGET_REQ_CODE = 1110;
  int DEL_TARGET_REQ_CODE = 1111;
  @BindView(R.id.rukonTV)
  TextView rukonTV;
  @BindView(R.id.workerTV)
  TextView workerTV;
  @BindView(R.id.daowatiTV)
  TextView daowatiTV;
  DBAdapter dbAdapter;
  
  /**
   * Extra key that carries the role code to the detail screen.
   */
  public static String TARGET_ROLE = "TARGET_ROLE";
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    setContentView(R.layout.activity_target_list);
    ButterKnife.bind(this);
    dbAdapter = new DBAdapter(this);
    this.initViews();
  }
  
  @OnClick(R.id.addTargetButton)
  void addTargetButtonClicked() {
    Intent intent = new Intent(this.getApplicationContext(), AddTargetActivity.class);
    // The mode extra is required: AddTarget makes the form create a new record instead of loading
    // one.
    intent.putExtra(AddTargetActivity.TARGET_MODE, AddTargetActivity.TargetMode.AddTarget);
    startActivityForResult(intent, this.ADD_TARGET_REQ_CODE);
  }
  
  private void initViews() {
    // Each label shows the size of that role's list as text, e.g. a list of 3 shows "3". Every
    // call queries the adapter again.
    daowatiTV.setText("" + dbAdapter.getTargetList("0").size());
    workerTV.setText("" + dbAdapter.getTargetList("1").size());
    rukonTV.setText("" + dbAdapter.getTargetList("2").size());
  }
  
  @OnClick(R.id.daowatiCV)
  void daowatiCVTapped() {
    Intent intent = new Intent(this.getApplicationContext(), TargetListDetailActivity.class);
    // Sends the same role code whose count this card shows.
    intent.putExtra(TARGET_ROLE, "0");
    startActivityForResult(intent, DEL_TARGET_REQ_CODE);
  }
  
  @OnClick(R.id.workerCV)
  void workerCVTapped() {
    Intent intent = new Intent(this.getApplicationContext(), TargetListDetailActivity.class);
    intent.putExtra(TARGET_ROLE, "1");
    startActivityForResult(intent, DEL_TARGET_REQ_CODE);
  }
  
  @OnClick(R.id.rukonCV)
  void rukonCVTapped() {
    Intent intent = new Intent(this.getApplicationContext(), TargetListDetailActivity.class);
    intent.putExtra(TARGET_ROLE, "2");
    startActivityForResult(intent, DEL_TARGET_REQ_CODE);
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Counts refresh for every returning screen, whatever the request or result code, so a
    // cancelled form also triggers a reload.
    initViews();
    
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // The Up button closes with the reverse of the opening animation.
      finish();
      overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
      return true;
    }
    
    return super.onOptionsItemSelected(item);
  }
  
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
  }
  
}
