package com.android.launcher3;

import java.util.WeakHashMap;

/** Another name of Compose's WindowInsetsHolder (see ViewState, which extends it): the per-view cache. */
public class ViewInfo {
    public static final WeakHashMap viewCache = new WeakHashMap();
    /** The system bars' and the IME's insets. */
    public final TypedInsets id = new TypedInsets(android.view.WindowInsets.Type.systemBars(), "systemBars");
    public final TypedInsets slot = new TypedInsets(android.view.WindowInsets.Type.ime(), "ime");
}
