/*
 * Hides the soft keyboard by asking the input method manager to drop input tied to the window of
 * whichever view currently holds the activity's focus.
 */
package com.ralnelin.reportapps.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideDefaultKeyboard {
    /**
     * Does nothing while no view has the focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
