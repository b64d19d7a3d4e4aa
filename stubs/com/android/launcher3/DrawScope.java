// Stands in for androidx.compose.ui.graphics.Paint (AndroidPaint) as Brush.applyTo sees it: a
// colour, alpha and shader set on an Android Paint.
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Shader;

public final class DrawScope {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    /** Set while a node has a draw pass pending (EventSink.hasNoPendingSpan reads it). */
    public boolean pending;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setColor(long color) {
        paint.setColor(UiViews.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Its other merged use, a DrawScope: its draw context, whose canvas is the one drawn into. */
    public LayoutCanvasWrapper canvas;

    public DrawScope getDrawContext() {
        return this;
    }

    public LayoutCanvasWrapper getCanvas() {
        return canvas;
    }
}
