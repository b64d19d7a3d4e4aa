// Stands in for the ripple Indication rememberRipple gives (androidx.compose.material.ripple): whether
// the ripple is bounded, its radius (NaN: fit the bounds) and colour (Unspecified: content colour).
package com.android.launcher3;

public final class AnimationHolder {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public AnimationHolder(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
