/*
 * Callback interface that passes a single int position to onLocationSelected.
 */
package com.ralnelin.reportapps.utilities;

public interface ListItemClickListener {
    public void onLocationSelected(int location);
}
