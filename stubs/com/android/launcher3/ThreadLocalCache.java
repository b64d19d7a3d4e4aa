// Stands in for androidx.core ResourcesCompat's per-thread scratch TypedValue.
package com.android.launcher3;

import android.util.TypedValue;

public final class ThreadLocalCache {
    public static final ThreadLocal<TypedValue> instance = new ThreadLocal<>();

    private ThreadLocalCache() {
    }
}
