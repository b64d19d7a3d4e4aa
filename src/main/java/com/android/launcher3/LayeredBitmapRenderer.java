/*
 * Draws an optional cached bitmap and then a LayerDrawable into the bottom-right corner of a
 * square whose side is host.size pixels.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

public final class LayeredBitmapRenderer implements CanvasRenderer {

    public final IconRenderHost host;
    public final boolean skipCache;
    public final Bitmap bitmap;
    public final LayerDrawable layers;
    public final int inset;

    public LayeredBitmapRenderer(IconRenderHost host, boolean skipCache, Bitmap bitmap, LayerDrawable layers, int inset) {
        this.host = host;
        this.skipCache = skipCache;
        this.bitmap = bitmap;
        this.layers = layers;
        this.inset = inset;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!skipCache) {
            // The BitmapPainter lives on host and is created on first use, so renderers sharing a
            // host share one painter.
            if (host.cache == null) {
                host.cache = new BitmapPainter(host.resolution);
            }
            host.cache.render(bitmap, canvas);
        }
        int size = host.size;
        // Bounds run from size - inset to size on both axes. Size 100 and inset 20 give (80, 80,
        // 100, 100), a square whose side equals inset.
        int shift = size - inset;
        LayerDrawable layers = this.layers;
        layers.setBounds(shift, shift, size, size);
        layers.draw(canvas);
    }

}
