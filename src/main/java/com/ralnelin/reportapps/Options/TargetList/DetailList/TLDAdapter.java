/*
 * Binds a list of Target records to rows showing a one-based number, the target's name and its
 * included date. Taps on a row, or on its up, down or delete icon, go to a TLDListener along with
 * the row's adapter position. addItem, deleteItem and updateDataSet change or replace the held
 * list and send the matching RecyclerView notice, so getItemCount always follows the current list.
 */
package com.ralnelin.reportapps.Options.TargetList.DetailList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.model.Target;
import com.ralnelin.reportapps.utilities.MyLog;

import java.util.ArrayList;

public class TLDAdapter extends RecyclerView.Adapter<TLDAdapter.DataObjectHolder> {
    private static String LOG_TAG = "TLDAdapter";
    private ArrayList<Target> mDataset;
    /**
     * Static so the static nested holder can reach it; each new adapter overwrites it, so every
     * holder reports to the listener passed most recently.
     */
    private static TLDListener tldListener;

    /**
     * Each holder registers itself once, at creation, as the click listener for the whole row and
     * its three icons, and onClick tells them apart by identity.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout targetDetailRowLL;
        ImageView upIV;
        ImageView downIV;
        ImageView deleteIV;
        TextView numberTV;
        TextView nameTV;
        TextView targetIncludedDate;

        public DataObjectHolder(View itemView) {
            super(itemView);
            targetDetailRowLL = itemView.findViewById(R.id.locationlist_recycler_row_layout);
            upIV = itemView.findViewById(R.id.upIV);
            downIV = itemView.findViewById(R.id.downIV);
            deleteIV = itemView.findViewById(R.id.deleteIV);
            nameTV = itemView.findViewById(R.id.nameTV);
            numberTV = itemView.findViewById(R.id.numberTV);
            targetIncludedDate = itemView.findViewById(R.id.targetIncludedDate);

            MyLog.logMsg(LOG_TAG, "Adding Listener");
            targetDetailRowLL.setOnClickListener(this);
            upIV.setOnClickListener(this);
            downIV.setOnClickListener(this);
            deleteIV.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == upIV) {
                tldListener.onUpClicked(getAdapterPosition());
            } else if (v == downIV) {
                tldListener.onDownClicked(getAdapterPosition());
            } else if (v == deleteIV) {
                tldListener.onDeleteClicked(getAdapterPosition());
            } else {
                tldListener.onRowClicked(getAdapterPosition());
            }
        }
    }

    /**
     * position must be between 0 and the list size inclusive, or ArrayList.add throws; the
     * insertion notice lets rows below shift instead of rebinding the whole list.
     */
    public void addItem(Target target, int position) {
        mDataset.add(position, target);
        notifyItemInserted(position);
    }

    public void deleteItem(int position) {
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public TLDAdapter(TLDListener myClickListener, ArrayList<Target> myDataset) {
        mDataset = myDataset;
        tldListener = myClickListener;
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is known.
     */
    public void updateDataSet(ArrayList<Target> dataset) {
        mDataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public TLDAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_target_list_detail_row, parent, false);

        return new TLDAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(TLDAdapter.DataObjectHolder holder, int position) {
        MyLog.logMsg("onBindViewHolder", position + "");
        // Numbers are one-based: position 0 shows "#1", position 4 shows "#5".
        holder.numberTV.setText("#" + (position + 1));
        holder.nameTV.setText(mDataset.get(position).gettName());
        holder.targetIncludedDate.setText(mDataset.get(position).gettIncludatedDate());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
