/*
 * Static helper that delegates to Context.getSystemService(Class), which gives null for a class
 * that is not a system service.
 */
package com.android.launcher3;

import android.content.Context;

/** Typed system-service lookup. */
public final class SystemServiceUtils {
    private SystemServiceUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
