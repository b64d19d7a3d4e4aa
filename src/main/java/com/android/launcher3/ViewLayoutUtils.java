/*
 * Static wrapper that reports whether a view is in a layout pass.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewLayoutUtils {
    public static boolean isInLayout(final View view) {
        return view.isInLayout();
    }
}
