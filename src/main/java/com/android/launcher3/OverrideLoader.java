/*
 * Forwards to ObjectFactory.createInstance with the same arguments. Override lookup, fallback and
 * error handling are exactly those of that method.
 */
package com.android.launcher3;

import android.content.Context;

/** Another name for ObjectFactory: an object whose class a string resource may override. */
public final class OverrideLoader {
    private OverrideLoader() {
    }

    public static <T> T getOverrideObject(Class<T> type, Context context, int classNameResId) {
        return ObjectFactory.createInstance(type, context, classNameResId);
    }
}
