/*
 * Builds CornerShape values that use one corner on all four sides.
 */
package com.android.launcher3;

public abstract class ShapeUtils {

    public static final CornerShape defaultShape;

    static {

        PercentCorner corner = new PercentCorner(50);
        // A 50-percent corner on every side gives the shared default shape.
        defaultShape = new CornerShape(corner, corner, corner, corner);

    }

    public static final CornerShape fromSize(float size) {

        SizeCorner corner = new SizeCorner(size);
        return new CornerShape(corner, corner, corner, corner);

    }
}
