/*
 * Clamps a size between packed Constraints' minimum and maximum bounds.
 */
package com.android.launcher3;

/** Stand-in for ConstraintsKt.constrainWidth/constrainHeight: a size clamped to packed Constraints. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
