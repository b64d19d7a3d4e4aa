/*
 * A failing override is logged and ignored. A failure to build the fallback type itself is
 * rethrown wrapped in a RuntimeException.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Makes an object whose class a string resource may override: the named class if the resource is
 * set (and it loads), else the given class. A (Context) constructor is used when there is one.
 */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static <T> T createInstance(Class<T> type, Context context, int classNameResId) {
        String className = context.getString(classNameResId);
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> cls = Class.forName(className);
                // type.cast throws ClassCastException when the named class is not a T. The catch
                // turns that into a fallback to the given type.
                return type.cast(newInstance(cls, context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e("ObjectFactory", "Bad overriden class " + className, e);
            }
        }
        try {
            return newInstance(type, context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static <T> T newInstance(Class<T> cls, Context context) throws ReflectiveOperationException {
        try {
            // getDeclaredConstructor also finds non-public constructors. NoSuchMethodException
            // means no (Context) constructor exists, so the no-argument one is tried.
            return cls.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            return cls.getDeclaredConstructor().newInstance();
        }
    }
}
