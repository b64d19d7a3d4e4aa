/*
 * Builds two shared KeyedLambda constants once in the static initializer: one wraps
 * SpringType.INSTANCE and the other wraps Easing.INSTANCE.
 */
package com.android.launcher3;

public abstract class MotionTokens {
    public static final KeyedLambda SPRING_DEFAULT;
    public static final KeyedLambda SPRING_FAST;

    static {
        SpringType springType = SpringType.INSTANCE;
        SPRING_DEFAULT = new KeyedLambda(-581451022, false, springType);
        SPRING_FAST = new KeyedLambda(-1046495367, false, Easing.INSTANCE);
    }
}
