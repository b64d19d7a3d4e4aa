// Stands in for androidx.compose.animation.core.AnimationVector1D: one float an animation interpolates.
package com.android.launcher3;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void setValue(int index, float v) {
        if (index == 0) value = v;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector1D(0f);
    }
}
