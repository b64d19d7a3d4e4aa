// Stands in for androidx-core ViewCompat's static per-view map (weak keys).
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
