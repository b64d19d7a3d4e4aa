/*
 * Static helpers for a corner radius held as one long, with two floats stored as raw bits in its
 * halves. ZERO is built through ListHelper from two 0.0 values. toString prints the circular form
 * when the halves match and the elliptical form, x then y, otherwise.
 */
package com.android.launcher3;

public abstract class CornerRadius {
    public static final int INIT_MARKER;
    public static final long ZERO;

    static {
        INIT_MARKER = 0;
        ZERO = ListHelper.CornerRadius(0.0F, 0.0F);
    }

    /**
     * Compares raw packed bits, so a 0.0 radius and a -0.0 radius are unequal here even though the
     * floats compare equal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // x is packed in the upper 32 bits
    public static final float getX(long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    public static String toString(long l) {
        StringBuilder builder;
        float last;
        // Float equality is used here, so halves holding NaN never match and print in the
        // elliptical form.
        if (getX(l) == getY(l)) {
            builder = new StringBuilder("CornerRadius.circular(");
            last = getX(l);
        } else {
            builder = new StringBuilder("CornerRadius.elliptical(");
            builder.append(Throwables.formatFloat(getX(l)));
            builder.append(", ");
            last = getY(l);
        }
        return builder.append(Throwables.formatFloat(last)).append(')').toString();
    }

    // y is packed in the lower 32 bits
    public static final float getY(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }
}
