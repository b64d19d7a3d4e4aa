// Stands in for the ripple Indication rememberRipple gives (androidx.compose.material.ripple): whether
// the ripple is bounded, its radius (NaN: fit the bounds) and colour (Unspecified: content colour).
package com.android.launcher3;

public final class AnimationHolder {
    public final boolean bounded;
    public final float radius;
    public final long color;
    /** (Merged name) an animation owner's pending end action; SwitchAnimatorListener clears it once the animation ends. */
    public Object pendingCallback;

    /** (Merged name) an infinite transition: its start time (MIN_VALUE: not started), its animations and whether any still runs. */
    public long startTime = Long.MIN_VALUE;
    public final ItemArray items = new ItemArray(new Object[16]);
    public final SnapshotState finished = new SnapshotState(Boolean.FALSE, null);

    public AnimationHolder(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
