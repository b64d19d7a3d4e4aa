package com.android.launcher3;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of animated content (animations are not run here). */
public class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    protected AnimatedScope() {
    }
}
