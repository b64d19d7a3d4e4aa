// Stands in for androidx.compose.animation's TransitionData (under this merged name): the parts of an
// enter or exit transition - fade, size change, scale (null when absent) - and whether it holds.
// Other files use this merged name for other things: FloatAnimationLoop reads handler (the owner whose
// scrollable it scrolls, see ScrollOwner); ValueLambda's part is not written here.
package com.android.launcher3;

import java.util.Map;

public final class AnimationConfig {
    public final FadeSpec fade;
    public final RawAnimation changeSize;
    public final FloatSpec scale;
    public final boolean hold;
    public ScrollOwner handler;

    /** Bits of mask mark defaulted arguments; the defaults (absent, no hold, no effects) are what callers pass. */
    public AnimationConfig(FadeSpec fade, RawAnimation changeSize, FloatSpec scale, boolean hold, Map effects, int mask) {
        // This stub drops effects and mask, while Compose's TransitionData keeps the effects map
        // and plus merges both maps.
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** Each part from this, else from other (EnterTransition/ExitTransition.plus). */
    public AnimationConfig plus(AnimationConfig other) {
        return new AnimationConfig(fade != null ? fade : other.fade, changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale, hold || other.hold, null, 0);
    }
}
