package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one per view (kept in cache), counting the composables that use it. */
public class ViewState extends ViewInfo {
    public static final WeakHashMap cache = viewCache;
    public final View view;
    public int count;
    /** Applies the view's window insets (passed on unchanged) and follows its attach state. */
    public final InsetsListener listener = (v, insets) -> insets;

    public ViewState(View view) {
        this.view = view;
    }
}
