// Stands in for launcher3 iconloaderlib's ShadowGenerator: redraws an icon bitmap with a soft
// blurred shadow under it.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BitmapPainter {
    public final int size;
    private final Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapPainter(int size) {
        this.size = size;
        blurPaint.setMaskFilter(new BlurMaskFilter(Math.max(1f, size / 48f), BlurMaskFilter.Blur.NORMAL));
    }

    /** Draws a shadow of the icon's alpha, shifted down a little, then the icon over it. */
    public void render(Bitmap icon, Canvas out) {
        // Only one shadow is drawn here, while ShadowGenerator draws an ambient shadow in place
        // and a key shadow shifted down.
        int[] offset = new int[2];
        Bitmap shadow = icon.extractAlpha(blurPaint, offset);
        drawPaint.setAlpha(60);
        out.drawBitmap(shadow, offset[0], offset[1] + size / 72f, drawPaint);
        drawPaint.setAlpha(255);
        out.drawBitmap(icon, 0, 0, drawPaint);
    }
}
