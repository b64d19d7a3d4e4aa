// Stands in for androidx.compose.animation's SizeTransform (under this merged name): whether content
// is clipped while its size animates, and the (initial size, target size) -> spec function.
package com.android.launcher3;

public final class MeasurePolicyHolder {
    public final boolean clip;
    public final BinaryFunction sizeAnimationSpec;

    public MeasurePolicyHolder(boolean clip, BinaryFunction sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
