/*
 * Static helpers that read and write typed values in one private SharedPreferences file. Every
 * method opens that file by PREFS_NAME, so all keys share one namespace. Each setter saves with
 * commit. Getters return a default when a key is absent: false, 0 or an empty string, except
 * getPushNotificationToken, which returns null.
 */
package com.ralnelin.reportapps.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {
    /**
     * Changing this name points every method at a different file, so values saved under the old
     * name are no longer read.
     */
    private static final String PREFS_NAME = "selfhelp_report_apps";
    /**
     * Key names that callers pass as prefName; the class itself never refers to them.
     */
    public static final String REPORT_PUSH_NOTIFICATION_TOKEN = "REPORT_PUSH_NOTIFICATION_TOKEN";
    public static final String ServiceStatusPref = "cockpit_service_status";
    public static final String LocationNamePref = "cockpit_location_name";

    public static boolean getBooleanValue(Context context, String prefName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(prefName, false);
    }

    /**
     * prefValue is a boxed Boolean; passing null throws NullPointerException when putBoolean
     * unboxes it.
     */
    public static void setBooleanValue(Context context, String prefName, Boolean prefValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(prefName, prefValue);
        // commit writes synchronously on the calling thread, so these setters block until the file
        // is saved.
        editor.commit();
    }

    public static String getPushNotificationToken(Context context, String prefName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The null default lets callers tell a missing token apart from an empty one, unlike
        // getStringValue.
        return settings.getString(prefName,null);
    }

    public static void setPushNotificationToken(Context context, String prefName, String prefValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(prefName, prefValue);
        editor.commit();
    }

    public static String getStringValue(Context context, String prefName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(prefName, "");
    }

    public static void setStringValue(Context context, String prefName, String prefValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(prefName, prefValue);
        editor.commit();
    }

    public static int getIntValue(Context context, String prefName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reading a key that was stored as another type, such as a string, makes getInt throw
        // ClassCastException.
        return settings.getInt(prefName, 0);
    }

    public static void setIntValue(Context context, String prefName, int prefValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(prefName, prefValue);
        editor.commit();
    }

    public static long getLongValue(Context context, String prefName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getLong(prefName, 0);
    }

    public static void setLongValue(Context context, String prefName, long prefValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(prefName, prefValue);
        editor.commit();
    }
}
