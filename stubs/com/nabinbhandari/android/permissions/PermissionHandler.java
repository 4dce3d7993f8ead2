/*
 * Stand-in for the com.nabinbhandari.android.permissions library (see Permissions): the callback
 * that Permissions.check reports to.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    public abstract void onGranted();

    /** Called with the permissions the app does not hold; does nothing unless overridden. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
