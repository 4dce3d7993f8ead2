/*
 * Holds shared string constants: a message prefix, a contact email, and a Firebase Storage root
 * with folder paths built by appending to it.
 */
package com.ralnelin.reportapps.utilities;

public class ConstantString {
    /**
     * Ends with a space, so a value appended to it stays separated.
     */
    public static String REGISTRATION_INFO = "\u09a8\u09a4\u09c1\u09a8 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09cb\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09a8\u09cd\u09b8 \u0995\u09cb\u09a1\u099f\u09bf \u09b9\u09b2\u09cb ";
    public static String EMAIL = "contact@mail.example";

    public static String FIREBASE_URL = "gs://YOUR_PROJECT_ID.appspot.com";
    /**
     * Derived paths are computed once from FIREBASE_URL when the class initialises; reassigning
     * the non-final FIREBASE_URL later does not change them.
     */
    public static String FIREBASE_URL_TAFSIR_FEZILALIL_QURAN = FIREBASE_URL+ "/tafsir/feeJilalilQuran";
    public static String FIREBASE_URL_TAFSIR_IBNEKASIR = FIREBASE_URL+ "/tafsir/ibneKasir";
    public static String FIREBASE_URL_TAFSIR_TAFHIM = FIREBASE_URL+ "/tafsir/tafhim";
    public static String FIREBASE_URL_HADITH_BUKHARI = FIREBASE_URL+ "/hadith/bukhari";
    public static String FIREBASE_URL_KORMI = FIREBASE_URL+ "/kormi";
    public static String FIREBASE_URL_OTHERS = FIREBASE_URL+ "/others";
    public static String FIREBASE_URL_RUKON = FIREBASE_URL+ "/rukon";
}
