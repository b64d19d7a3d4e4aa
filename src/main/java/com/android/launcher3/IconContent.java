/*
 * Provides one shared two-argument function instance. Calling invoke always throws
 * UnsupportedOperationException, with a message that starts with the class's simple name.
 */
package com.android.launcher3;

/**
 * A composable lambda singleton of the app. Only its use is in the first commit; its body is not,
 * so invoking it fails rather than guess it.
 */
public final class IconContent implements TwoArgFunction {
    public static final IconContent INSTANCE = new IconContent();

    private IconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the first commit");
    }
}
