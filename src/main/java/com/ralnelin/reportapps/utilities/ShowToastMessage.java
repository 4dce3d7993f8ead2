/*
 * Shows a short toast centred on screen rather than at the default position; gravity is set before
 * show so it takes effect.
 */
package com.ralnelin.reportapps.utilities;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ShowToastMessage {
    public static void showMsg(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
