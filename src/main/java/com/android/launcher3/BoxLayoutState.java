/*
 * Bundles a box's modifier, shape, elevation and measure policy into one immutable holder, with
 * every value fixed once in the constructor.
 */
package com.android.launcher3;

public final class BoxLayoutState {
    public final FloatHolder elevation;
    public final MeasurePolicyHolder measurePolicy;
    public final AnimationWrapper modifier;
    public final RecipeWrapper shape;

    public BoxLayoutState(AnimationWrapper layoutModifier, RecipeWrapper shape, float elevation, int mask) {
        ClipMode clipMode = ClipMode.Default;
        // The policy is always built with true and the default clip mode, and no constructor
        // argument changes it.
        MeasurePolicyHolder measurePolicy = new MeasurePolicyHolder(true, clipMode);
        this.modifier = layoutModifier;
        this.shape = shape;
        // Bit 4 of the mask means the elevation was not given
        this.elevation = DpUtils.of((mask & 4) != 0 ? 0 : elevation);
        this.measurePolicy = measurePolicy;
    }
}
