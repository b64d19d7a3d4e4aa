// Stands in for androidx.compose.ui.graphics.Brush: applies itself to a paint before drawing.
package com.android.launcher3;

public abstract class Brush {
    /** Sets the paint for drawing at the given alpha over an area of the packed size. */
    public abstract void applyTo(float alpha, long size, DrawScope paint);
}
