/*
 * Asks the Android telephony system service from the given context for its device identifier and
 * returns it unchanged.
 */
package com.ralnelin.reportapps.deviceinfo;

import android.content.Context;
import android.telephony.TelephonyManager;

public class FindDeviceImei {

    public static String getIMEI(Context activity) {
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }
}
