// Stands in for launcher3 iconloaderlib's BitmapRenderer: draws an icon into a canvas.
package com.android.launcher3;

import android.graphics.Canvas;

public interface CanvasRenderer {
    void draw(Canvas canvas);
}
