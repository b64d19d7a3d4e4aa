package com.android.launcher3;

import android.graphics.drawable.shapes.Shape;

/** The outline a BitmapStateDrawable clips its bitmap to (a platform Shape). */
public abstract class DrawableShape extends Shape {
}
