// Stands in for androidx-core ViewCompat members the insets code calls under this name: its weak
// per-view map, and (re)attaching a view's insets listener.
package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap TAGS = ViewCompatState.viewMap;

    private ViewTags() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewInsets.attach(view, listener);
    }
}
