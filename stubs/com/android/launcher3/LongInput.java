package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.unit.Density under its flattened name: converts dp to pixels
 * and back by the screen density.
 */
public interface LongInput {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx() under another name. */
    default float resolve(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx(). */
    default int toPixels(float dp) {
        // NaN gives 0 here, where Compose's roundToPx throws.
        return Math.round(toPx(dp));
    }

    /** Float pixels toDp(). */
    default float toDp(float px) {
        return px / getDensity();
    }
}
