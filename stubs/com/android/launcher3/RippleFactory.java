package com.android.launcher3;

/** Stands in for androidx.compose.material3's ripple(bounded, radius, color): the indication's settings (not drawn here). */
public final class RippleFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    public static RippleFactory create(boolean bounded, float radius, long color, ActionContext composer, int changed, int defaults) {
        return new RippleFactory(bounded, radius, color);
    }
}
