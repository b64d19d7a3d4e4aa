package com.android.launcher3;

/** Stand-in for a drag event carrying the distance moved along the drag's orientation, in px. */
public final class DragDelta {
    public final float delta;

    public DragDelta(float delta) {
        this.delta = delta;
    }
}
