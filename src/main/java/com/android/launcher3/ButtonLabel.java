/*
 * A single shared three-argument function whose invoke always throws UnsupportedOperationException
 * naming the class, so it must not be called.
 */
package com.android.launcher3;

/**
 * A composable lambda singleton of the app. Only its use is in the first commit; its body is not,
 * so invoking it fails rather than guess it.
 */
public final class ButtonLabel implements ThreeArgFunction {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ButtonLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the first commit");
    }
}
