/*
 * Immutable rectangle of four float edges whose equality compares each edge approximately via
 * FloatValue.approxEqual rather than exactly.
 */
package com.android.launcher3;

public final class FloatBounds {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FloatBounds)) {
            return false;
        }
        FloatBounds floatBounds = (FloatBounds) object;
        // All four edges must be approximately equal; a mismatch on any single edge makes the
        // bounds unequal.
        if (!FloatValue.approxEqual(this.left, floatBounds.left) || !FloatValue.approxEqual(this.top, floatBounds.top) || !FloatValue.approxEqual(this.right, floatBounds.right) || !FloatValue.approxEqual(this.bottom, floatBounds.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from left's bits times 31, folds in top and then right through
        // HashHelper.combine, and finally adds bottom's raw bits.
        return Float.floatToIntBits(this.bottom) + HashHelper.combine(this.right, HashHelper.combine(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }
}
