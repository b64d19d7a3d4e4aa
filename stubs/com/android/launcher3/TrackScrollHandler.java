// Stands in for the scrollable state a Compose text field scrolls with: deltas go to the wrapped
// state, and it can scroll on while the offset is inside 0..maximum.
package com.android.launcher3;

public final class TrackScrollHandler {
    private final ScrollHandler state;
    private final ScrollTrackState track;

    public TrackScrollHandler(ScrollHandler state, ScrollTrackState track) {
        this.state = state;
        this.track = track;
    }

    public float dispatchRawDelta(float delta) {
        return ((CallbackScrollHandler) state).dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return track.offsetState.getFloatValue() < track.rangeState.getFloatValue();
    }

    public boolean canScrollBackward() {
        return track.offsetState.getFloatValue() > 0f;
    }
}
