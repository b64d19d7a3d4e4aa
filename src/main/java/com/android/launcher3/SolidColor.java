/*
 * Brush that paints a single packed color value. applyTo resets the draw scope's alpha to 1 and
 * then folds the requested alpha into the color itself. It sets that color and clears any shader.
 * Equality, hashing and the string form all depend only on the color value.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long colorValue) {
        this.value = colorValue;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        drawScope.setAlpha(1.0F);
        long color;
        int i;
        // An alpha of exactly 1 keeps the color as it is. Otherwise the new alpha is the color's
        // own alpha times the requested alpha, so 0.8 × 0.5 gives 0.4.
        if (alpha == 1.0f) {
            color = value;
        } else {
            long baseColor = value;
            float componentToFilter = ComposeColor.alpha(baseColor) * alpha;
            i = (1 << 0) >> 0;
            color = ComposeColor.copy(baseColor, componentToFilter, 0.0f, 0.0f, 0.0f, 14);
        }
        drawScope.setColor(color);
        // Removes any shader left on the draw scope, so that only the solid color applies.
        if (((Shader) drawScope.shader) != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        SolidColor solidColor = (SolidColor) other;
        return ComposeColor.valuesEqual(value, solidColor.value);
    }

    @Override
    public final int hashCode() {
        return ComposeColor.hashLong(value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ComposeColor.longToString(value) + ")";
    }
}
