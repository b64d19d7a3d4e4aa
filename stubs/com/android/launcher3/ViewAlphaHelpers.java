// Stands in for androidx-transition ViewUtils' static implementation holder.
package com.android.launcher3;

public final class ViewAlphaHelpers {
    public static final ViewAlphaHelper helper = new ViewAlphaCompat(0);

    private ViewAlphaHelpers() {
    }
}
