/*
 * Holds only the radius, fixed at construction; no outline is computed here.
 */
package com.android.launcher3;

/** A rectangle with rounded top corners of the given radius. */
public class RoundedRectShape {
    public final float radius;

    public RoundedRectShape(float radius) {
        this.radius = radius;
    }
}
