// Stands in for androidx.compose.animation.core.AnimationVector3D: three floats an animation interpolates.
package com.android.launcher3;

public final class AnimationVector3D extends AnimationVector {
    private final float[] v;

    public AnimationVector3D(float v1, float v2, float v3) {
        v = new float[] {v1, v2, v3};
    }

    @Override
    public float getValue(int index) {
        return index >= 0 && index < 3 ? v[index] : 0f;
    }

    @Override
    public void setValue(int index, float value) {
        if (index >= 0 && index < 3) v[index] = value;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(v, 0f);
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector3D(0f, 0f, 0f);
    }
}
