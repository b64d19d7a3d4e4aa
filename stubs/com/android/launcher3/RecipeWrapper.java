// Stands in for androidx.compose.animation's ExitTransition: the transition data of an exit animation.
package com.android.launcher3;

public final class RecipeWrapper {
    /** ExitTransition.Companion, read and dropped by the files. */
    public static final Object Companion = new Object();

    public final AnimationConfig data;

    public RecipeWrapper(AnimationConfig data) {
        this.data = data;
    }
}
