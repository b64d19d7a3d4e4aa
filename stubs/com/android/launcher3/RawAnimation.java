// Stands in for androidx.compose.animation's ChangeSize: the alignment content expands from (or
// shrinks to), the size function (full size -> start or end size), the spec, and whether to clip.
package com.android.launcher3;

public final class RawAnimation {
    public final PaintHolder alignment;
    public final AnimationSpec animationSpec;
    public final Callback size;
    public final boolean clip;

    public RawAnimation(PaintHolder alignment, AnimationSpec animationSpec, Callback size, boolean clip) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
        this.clip = clip;
    }
}
