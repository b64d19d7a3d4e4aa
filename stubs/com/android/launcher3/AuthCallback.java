package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another flattened name: the code calls its one
 * method as getValue2() and finishAuthentication(), and overrides it as getValue() or getValue2().
 * It is a ValueSource (which gives getValue2), so each name hands on to the one an implementer
 * overrides.
 */
public interface AuthCallback extends ValueSource {
    @Override
    default Object getValue() {
        return getValue2();
    }

    default void finishAuthentication() {
        invoke();
    }
}
