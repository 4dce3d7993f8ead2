/*
 * Static helpers shared by the planning and summary tests. They cover month keys and labels
 * counted from today, view clicks and text reads, toast text normalised to NFC, and direct SQLite
 * access through the app's DBOpenHelper. Each database helper opens its own writable connection
 * and closes it before returning, so rows written here are on disk before a test builds its
 * activity.
 */
package com.ralnelin.reportapps.Options;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.ralnelin.reportapps.db.DBOpenHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Shared by the planning and summary tests: months, rows, clicks and toasts. */
public class PlanningTestSupport {

    /**
     * These are the exact toast texts the screens' messages are compared against, by way of
     * toast().
     */
    public static final String SAVED = "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।";
    public static final String NOT_SAVED = "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।";
    public static final String NO_NEXT_MONTH = "আপনি আগামী মাসের রিপোর্ট পাঠাতে পারবেন না।";

    /** A month counted from the current one, in the screens' own format ("yyyy-MM" key or "MMM yyyy" label). */
    public static String month(int offset, String pattern) {
        // Calendar.getInstance and SimpleDateFormat(pattern) both use the default locale and time
        // zone. add rolls the year as needed: an offset of -1 in January gives December of the
        // previous year.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, offset);
        return new SimpleDateFormat(pattern).format(cal.getTime());
    }

    public static String key(int offset) {
        return month(offset, "yyyy-MM");
    }

    public static String label(int offset) {
        return month(offset, "MMM yyyy");
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the next click or
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    public static String nfc(CharSequence s) {
        // NFC makes a composed and a decomposed spelling of the same text compare equal. Null
        // passes through, so toast() gives null when no toast was shown.
        return s == null ? null : Normalizer.normalize(s, Normalizer.Form.NFC);
    }

    public static String toast() {
        return nfc(ShadowToast.getTextOfLatestToast());
    }

    private static SQLiteDatabase db() {
        return new DBOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /** Inserts a row of column/value pairs. */
    public static void insert(String table, String... pairs) {
        ContentValues cv = new ContentValues();
        // pairs must alternate column and value. An odd length throws
        // ArrayIndexOutOfBoundsException on pairs[i + 1], and every value is stored as a String.
        for (int i = 0; i < pairs.length; i += 2) cv.put(pairs[i], pairs[i + 1]);
        SQLiteDatabase db = db();
        db.insert(table, null, cv);
        db.close();
    }

    public static void exec(String sql) {
        SQLiteDatabase db = db();
        db.execSQL(sql);
        db.close();
    }

    /** The first column of the first row, null when there is no row. */
    public static String query(String sql, String... args) {
        SQLiteDatabase db = db();
        Cursor c = db.rawQuery(sql, args);
        // Only column 0 of the first row is read, as a string. moveToFirst returns false on an
        // empty result, which gives null.
        String v = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        db.close();
        return v;
    }

    public static String planColumn(String month, String column) {
        // column is pasted into the SQL text, so it must be a real column name; the month is
        // passed as a bound argument.
        return query("SELECT " + column + " FROM monthly_plan WHERE mp_date = ?", month);
    }
}
