// Stands in for androidx.compose.animation's EnterTransition: the transition data of an enter
// animation; then() combines two (EnterTransition.plus).
package com.android.launcher3;

public final class AnimationWrapper {
    /** EnterTransition.Companion, read and dropped by the files. */
    public static final Object Companion = new Object();

    public final AnimationConfig data;

    public AnimationWrapper(AnimationConfig data) {
        this.data = data;
    }

    public AnimationWrapper then(AnimationWrapper other) {
        return new AnimationWrapper(data.plus(other.data));
    }
}
