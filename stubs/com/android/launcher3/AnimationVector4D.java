// Stands in for androidx.compose.animation.core.AnimationVector4D: four floats an animation interpolates.
package com.android.launcher3;

public final class AnimationVector4D extends AnimationVector {
    private final float[] v;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        v = new float[] {v1, v2, v3, v4};
    }

    @Override
    public float getValue(int index) {
        return index >= 0 && index < 4 ? v[index] : 0f;
    }

    @Override
    public void setValue(int index, float value) {
        if (index >= 0 && index < 4) v[index] = value;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(v, 0f);
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }
}
