package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under another flattened name: the code calls its one
 * method as update(value) and dispatch(value); both hand on to invoke.
 */
public interface Container extends Callback {
    default Object update(Object value) {
        return invoke(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
