package com.android.launcher3;

// Stands in for okhttp's Http2Stream as a connection listener receives it: a new incoming stream
// that the listener may refuse.
public interface SinkEvent {
    void refuse();
}
