/*
 * Logs at error level under the given tag only when the static showLog switch is on, which
 * defaults to off; a null message is logged as EMPTY.
 */
package com.ralnelin.reportapps.utilities;

import android.util.Log;

public class MyLog {
    public static boolean showLog = false;

    public static void logMsg(String tag, String msg){
        if(!showLog) return;
        if(msg==null){
            Log.e(tag, "EMPTY");
        }else {
            Log.e(tag, msg);
        }
    }
}
