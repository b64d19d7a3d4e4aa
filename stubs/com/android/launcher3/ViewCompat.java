// Stands in for androidx-core ViewCompat (flattened): its per-view map and offset helper.
package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap tagStore = ViewCompatState.viewMap;

    private ViewCompat() {
    }

    /** Moves the view horizontally by dx pixels. */
    public static void offsetView(View view, int dx) {
        view.offsetLeftAndRight(dx);
    }
}
