/*
 * Shows the targets stored for the role passed in the launching intent, and lets the user open one
 * for editing, move it up or down, or delete it after confirming. Each change goes to the database
 * through DBAdapter, and then the list is reloaded via getDataSet. That reload also refreshes the
 * targetArrayList field that the click handlers index into, so the field and the adapter's list
 * stay the same list. Returning from the edit screen reloads the list too.
 */
package com.ralnelin.reportapps.Options.TargetList.DetailList;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ralnelin.reportapps.Options.TargetList.AddTarget.AddTargetActivity;
import com.ralnelin.reportapps.Options.TargetList.TargetListActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.Target;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.util.ArrayList;

public class TargetListDetailActivity extends AppCompatActivity implements TLDListener {

    String LOG_TAG = "TLDActivity";
    private RecyclerView mRecyclerView;
    private TLDAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    DBAdapter dbAdapter;
    /**
     * Same list the adapter displays; positions from TLDAdapter index straight into it.
     */
    ArrayList<Target> targetArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_target_list_detail);
        ButterKnife.bind(this);
        // Created before getDataSet runs below, which needs it.
        dbAdapter = new DBAdapter(this);

        mRecyclerView = (RecyclerView) this.findViewById(R.id.target_list_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new TLDAdapter(this, getDataSet());
        mRecyclerView.setAdapter(mAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);


    }

    /**
     * Reads the role from the TARGET_ROLE extra, loads that role's targets, and stores the result
     * in targetArrayList before returning it, so callers that hand it to the adapter keep both in
     * step.
     */
    public ArrayList<Target> getDataSet() {
        targetArrayList = new ArrayList<>();
        targetArrayList = dbAdapter.getTargetList(getIntent().getStringExtra(TargetListActivity.TARGET_ROLE));
        return targetArrayList;
    }

    @Override
    public void onRowClicked(int position) {
        MyLog.logMsg(LOG_TAG, "onRowClicked: " + position);
        Intent intent = new Intent(getApplicationContext(), AddTargetActivity.class);
        intent.putExtra(AddTargetActivity.TARGET_MODE, AddTargetActivity.TargetMode.EditTarget);
        intent.putExtra(AddTargetActivity.TARGET_ID, targetArrayList.get(position).gettId());
        // Request code 1110 is not checked on return; onActivityResult reloads on any result.
        startActivityForResult(intent, 1110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result, so both edits and cancels show the current database rows.
        mAdapter.updateDataSet(getDataSet());
    }

    @Override
    public void onUpClicked(int position) {
        MyLog.logMsg(LOG_TAG, "onUpClicked: " + position);
        // Position 0 has nothing above it and shows a toast instead. With 5 rows, position 2 swaps
        // stored rows 1 and 2, then reloads so the new order comes from the database.
        if (targetArrayList.size() > 1 && position - 1 >= 0) {
            // If the swap reports failure, the list is left as it is and no message is shown.
            if (dbAdapter.swapTargetListRow(targetArrayList.get(position - 1), targetArrayList.get(position))) {
                mAdapter.updateDataSet(getDataSet());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ShowToastMessage.showMsg(this, "আর উপরে তুলে যাবে না।");
        }
    }

    @Override
    public void onDownClicked(int position) {
        MyLog.logMsg(LOG_TAG, "onDownClicked: " + position);
        // The last row has nothing below it: with 5 rows, position 4 fails 5 > 5 and shows a
        // toast, while position 3 swaps rows 3 and 4.
        if (targetArrayList.size() > position + 1) {
            if (dbAdapter.swapTargetListRow(targetArrayList.get(position), targetArrayList.get(position + 1))) {
                mAdapter.updateDataSet(getDataSet());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ShowToastMessage.showMsg(this, "আর নিচে নামানো যাবে না।");
        }
    }

    @Override
    public void onDeleteClicked(int position) {
        MyLog.logMsg(LOG_TAG, "onDeleteClicked: " + position);

        // Nothing is deleted until the user confirms; the target is looked up by the position
        // captured when the dialog opened.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("টার্গেট মুছে ফেলবেন?");
        alertDialog.setPositiveButton("হ্যাঁ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        if (dbAdapter.deleteTarget(targetArrayList.get(position))) {
                            mAdapter.updateDataSet(getDataSet());
                            ShowToastMessage.showMsg(TargetListDetailActivity.this,
                                    "\u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
                        } else {
                            ShowToastMessage.showMsg(TargetListDetailActivity.this,
                                    "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
                        }
                    }
                });

        // A null listener just dismisses the dialog.
        alertDialog.setNegativeButton("না", null);
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Called after finish so the reverse slide replaces the default exit animation;
                // onBackPressed does the same.
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
