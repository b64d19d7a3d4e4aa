// Stands in for material-components ShapePath.ShadowCompatOperation: one piece of a shape's
// compat shadow, drawn with a transform the operation may reuse.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowOperation {
    /** Scratch transform for draw; set() on every use. */
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation,
            Canvas canvas);
}
