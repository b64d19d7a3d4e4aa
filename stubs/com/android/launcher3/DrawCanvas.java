// Stands in for Compose ui graphics Canvas (flattened): wraps an android Canvas.
package com.android.launcher3;

public class DrawCanvas {
    public android.graphics.Canvas canvas;
}
