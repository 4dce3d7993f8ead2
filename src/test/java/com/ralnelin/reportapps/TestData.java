package com.ralnelin.reportapps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.FileProvider;

import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test data shared by the tests: the app's single user row (id 1), a tap on a calendar day, and a
 * fresh FileProvider.
 */
public class TestData {

    public static final String ROLE_AMIR = "\u0986\u09ae\u09bf\u09b0";
    public static final String ROLE_OTHER = "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af";
    public static final String ORG_WORKER = "\u0995\u09b0\u09cd\u09ae\u09c0";

    public static User seedUser(Context context, String role) {
        User u = new User();
        u.setName("Rahim");
        u.setMobile("01811111111");
        u.setEmail("rahim@mail.example");
        u.setRole(role);
        u.setOrgName(ORG_WORKER);
        u.setPassword("secret");
        u.setHint("pet");
        u.setPaymentStatus("due");
        u.setStatus("active");
        u.setSecretKey("AB12CD");
        new DBAdapter(context).insertNewUser(u);
        return u;
    }

    /**
     * Taps a day of the month a CalendarView shows, as a user's tap does: through the click action
     * of the platform's month view, which calls the view's date-change listener.
     */
    public static boolean tapDay(View v, int year, int month, int day) throws Exception {
        if (v.getClass().getName().equals("android.widget.SimpleMonthView")) {
            Field y = v.getClass().getDeclaredField("mYear"), m = v.getClass().getDeclaredField("mMonth");
            y.setAccessible(true);
            m.setAccessible(true);
            return y.getInt(v) == year && m.getInt(v) == month
                    && v.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapDay(((ViewGroup) v).getChildAt(i), year, month, day)) return true;
            }
        }
        return false;
    }

    /**
     * FileProvider keeps each authority's roots in a static map for the whole JVM, but every test has
     * a new external folder, so the map is emptied before a test shares a file.
     */
    public static void clearFileProviderCache() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
