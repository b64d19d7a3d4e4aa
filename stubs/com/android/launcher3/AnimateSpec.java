package com.android.launcher3;

/** Stands in for a flattened androidx.compose.animation.core spec holder: the animation spec handed to an animate*AsState call, with its two settings as given. */
public final class AnimateSpec {
    public final Object animation;
    public final int mode, offset;

    public AnimateSpec(Object animation, int mode, int offset) {
        this.animation = animation;
        this.mode = mode;
        this.offset = offset;
    }
}
