// Stands in for androidx.compose.foundation.interaction.Interaction: something that happened to a
// component (hover, focus, drag, press); the subclasses name the kinds. R8 merged rememberRipple in.
package com.android.launcher3;

public abstract class AnimationState {
    /** rememberRipple(bounded, radius, color); defaults bit 2 leaves radius unset, bit 4 the colour. */
    public static AnimationHolder rememberAnimationState(boolean bounded, float radius, long color,
            ActionContext composer, int changed, int defaults) {
        // This stub ignores bit 1, so bounded does not default to true as it does in
        // rememberRipple.
        return new AnimationHolder(bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? ComposeColor.Unspecified : color);
    }
}
