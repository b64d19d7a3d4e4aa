// Stands in for Compose's TextFieldScrollerPosition: a text field's scroll orientation, its offset and
// the largest offset its text allows.
package com.android.launcher3;

public final class ScrollTrackState {
    public final SnapshotState orientationState;
    public final FloatState offsetState = new FloatState();
    public final FloatState rangeState = new FloatState();

    public ScrollTrackState(ScrollOrientation orientation) {
        orientationState = new SnapshotState(orientation, null);
    }
}
