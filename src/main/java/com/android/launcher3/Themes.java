/*
 * Reads single theme attributes through a one-entry styled-attribute array and recycles the
 * TypedArray before returning.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads values of the current theme. */
public final class Themes {
    private Themes() {
    }

    public static boolean getAttrBoolean(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        // Index 0 is the only requested attribute; if it is unset the result is false.
        boolean value = ta.getBoolean(0, false);
        ta.recycle();
        return value;
    }

    public static int getColorAccent(Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // An unset colorAccent gives 0, fully transparent black.
        int value = ta.getColor(0, 0);
        ta.recycle();
        return value;
    }
}
