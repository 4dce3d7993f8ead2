package com.ralnelin.reportapps;

import android.content.Context;

import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;

/** Test data shared by the tests: the app's single user row (id 1). */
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
}
