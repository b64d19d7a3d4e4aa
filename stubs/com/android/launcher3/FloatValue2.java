// Stands in for androidx.compose.animation.core.AnimationVector1D: one float an animation interpolates.
package com.android.launcher3;

public final class FloatValue2 extends AnimationVector {
    public float value;

    public FloatValue2(float value) {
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
        return new FloatValue2(0f);
    }
}
