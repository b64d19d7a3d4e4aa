/*
 * Holds a pair of floats that animation code reads and writes by index through the AnimationVector
 * interface, with value-based equality and hashing over both components.
 */
package com.android.launcher3;

public final class AnimationVector2D extends AnimationVector {
    public float first;
    public float second;

    public AnimationVector2D(float v1, float v2) {
        this.first = v1;
        this.second = v2;
    }

    @Override
    public void setValue(int index, float value) {
        // Only indexes 0 and 1 are stored; any other index is ignored, so the size stays 2.
        if (index == 0) {
            this.first = value;
        } else if (index == 1) {
            this.second = value;
        }
    }

    @Override
    public float getValue(int index) {
        if (index == 0) return this.first;
        if (index == 1) return this.second;
        // Any index other than 0 or 1 reads as 0, the same value reset and newZero give.
        return 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D other = (AnimationVector2D)o;
        return other.first == this.first && other.second == this.second;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * bits(first) + bits(second), so (1, 2) and (2, 1) hash differently.
        return Float.floatToIntBits(this.second) + (Float.floatToIntBits(this.first) * 31);
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
