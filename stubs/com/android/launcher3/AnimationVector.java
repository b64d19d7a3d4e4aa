// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of float
// components an animation interpolates.
package com.android.launcher3;

public abstract class AnimationVector {
    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract int getSize();

    public abstract void reset();

    public abstract AnimationVector newZero();
}
