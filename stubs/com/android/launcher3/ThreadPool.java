package com.android.launcher3;

import android.os.Build;

/** Stand-in for MonetCompat's static helpers under a flattened name. */
public final class ThreadPool {
    /** (Merged name) a pool made with its size, as ThreadPoolHolder keeps one of 16. */
    public final int size;

    private ThreadPool() {
        this(0);
    }

    public ThreadPool(int size) {
        this.size = size;
    }

    /** System colour overlays (and their OVERLAY_CHANGED broadcast) exist from Android 12 on. */
    public static boolean isOverlaySupported() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static ThemeHolder holder() {
        if (ThemeHolder.instance == null) throw new IllegalStateException("MonetCompat has not been set up");
        return ThemeHolder.instance;
    }
}
