// Stands in for androidx-core ViewCompat's weak per-view map as the accessibility code names it
// (the one in ViewCompatState).
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewAccessibility {
    public static final WeakHashMap CACHE = ViewCompatState.viewMap;

    private ViewAccessibility() {
    }
}
