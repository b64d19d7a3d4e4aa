package com.android.launcher3;

import java.util.WeakHashMap;

/** Another name of Compose's WindowInsetsHolder (see ViewState, which extends it): the per-view cache. */
public class ViewInfo {
    public static final WeakHashMap viewCache = new WeakHashMap();
}
