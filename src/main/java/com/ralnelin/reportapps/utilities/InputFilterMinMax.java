/*
 * Input filter that rejects any edit whose resulting text is not an integer between two bounds,
 * given in either order.
 */
package com.ralnelin.reportapps.utilities;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Non-numeric bound text throws NumberFormatException here.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Checks the edited text: dest with dstart..dend replaced by source.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { }
        // Returning the empty string cancels the edit; an empty result, such as deleting the last
        // digit, fails to parse and is rejected as well.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Accepts bounds in either order: with a=10, b=1 and c=5, the second branch checks 5>=1
        // and 5<=10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
