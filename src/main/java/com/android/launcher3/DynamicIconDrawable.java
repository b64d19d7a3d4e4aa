/*
 * Builds its own constant state from a source state, copying the flags and giving every layer a
 * fresh drawable where the layer can supply one. onBoundsChange sizes the layers and the circular
 * mask. draw clips to the mask and paints the layers in array order, so the background layer lies
 * under the foreground. Alpha and colour filters are passed straight to the layers, with none kept
 * here.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A two-layer adaptive icon (layer 0 background, layer 1 foreground). The layers are drawn over the
 * bounds grown by a quarter on each side, as adaptive-icon layers are, and clipped to a round mask.
 */
public class DynamicIconDrawable extends Drawable {
    public final DrawableConstantState state;
    /**
     * Rebuilt on every bounds change; it stays empty until the first setBounds, so the clip allows
     * nothing to be drawn before then.
     */
    private final Path mask = new Path();

    public DynamicIconDrawable(DrawableConstantState source, Resources res) {
        state = new DrawableConstantState();
        state.baseChangingConfigurations = source.baseChangingConfigurations;
        state.childChangingConfigurations = source.childChangingConfigurations;
        state.autoMirrored = source.autoMirrored;
        state.opacity = source.opacity;
        state.themeAttributes = source.themeAttributes;
        state.hasThemeableLayers = source.hasThemeableLayers;
        state.useLocalState = source.useLocalState;
        // The same length as the source, so layer indexes keep their meaning. A null source slot
        // becomes an empty wrapper, and the loops below test only its drawable.
        state.layers = new IconResourceWrapper[source.layers.length];
        for (int i = 0; i < source.layers.length; i++) {
            IconResourceWrapper from = source.layers[i];
            IconResourceWrapper layer = new IconResourceWrapper();
            if (from != null) {
                layer.themeAttributes = from.themeAttributes;
                Drawable d = from.drawable;
                Drawable.ConstantState cs = d != null ? d.getConstantState() : null;
                // A new drawable from the constant state keeps bounds and alpha changes from
                // reaching the source's layer; without a constant state, the same instance is
                // shared.
                layer.drawable = cs != null ? cs.newDrawable(res) : d;
                // The layer's callback is cleared, so its own invalidations reach no view.
                if (layer.drawable != null) layer.drawable.setCallback(null);
            }
            state.layers[i] = layer;
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Integer quarters: bounds 0,0,100,100 give layers at -25,-25,125,125 and a circle of
        // radius 50 at (50, 50); a 100x60 icon gets radius 30.
        int dx = bounds.width() / 4, dy = bounds.height() / 4;
        for (IconResourceWrapper layer : state.layers) {
            if (layer.drawable != null) {
                layer.drawable.setBounds(bounds.left - dx, bounds.top - dy, bounds.right + dx, bounds.bottom + dy);
            }
        }
        mask.reset();
        mask.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the circle clip from limiting whatever the canvas draws next.
        int save = canvas.save();
        canvas.clipPath(mask);
        for (IconResourceWrapper layer : state.layers) {
            if (layer.drawable != null) layer.drawable.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void setAlpha(int alpha) {
        for (IconResourceWrapper layer : state.layers) {
            if (layer.drawable != null) layer.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (IconResourceWrapper layer : state.layers) {
            if (layer.drawable != null) layer.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Pixels outside the circle are always transparent, whatever the layers hold.
        return PixelFormat.TRANSLUCENT;
    }
}
