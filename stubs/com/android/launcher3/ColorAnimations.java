package com.android.launcher3;

/**
 * Stands in for androidx.compose.animation's animateColorAsState under a flattened name. Animation is
 * not modelled (see PLAN), so the state holds the target colour at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotState animate(long targetColor, AnimateSpec spec, ActionContext composer, int changed) {
        return new SnapshotState(new ComposeColor(targetColor), null);
    }
}
