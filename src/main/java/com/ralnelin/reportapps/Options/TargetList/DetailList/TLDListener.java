/*
 * Callbacks fired by taps on a target row, each given the row's adapter position.
 */
package com.ralnelin.reportapps.Options.TargetList.DetailList;

public interface TLDListener {
    void onRowClicked(int position);
    void onUpClicked(int position);
    void onDownClicked(int position);
    void onDeleteClicked(int position);
}
