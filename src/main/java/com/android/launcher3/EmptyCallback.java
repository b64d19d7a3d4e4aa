package com.android.launcher3;

public final class EmptyCallback extends NoArgLambda {
    /**
     * A single shared instance. It holds no state.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
