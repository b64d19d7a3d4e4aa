// Stands in for the transform a page transformer (FlipTransformer) moves a page by: the rotations
// and translations it is given, posted in order onto one matrix.
package com.android.launcher3;

import android.graphics.Matrix;

public final class Camera3D {
    public final Matrix matrix = new Matrix();

    /** Rotates by degrees around (pivotX, pivotY). */
    public void rotate(float degrees, float pivotX, float pivotY) {
        matrix.postRotate(degrees, pivotX, pivotY);
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }
}
