package com.android.launcher3;

/** Stand-in for the receiver of window-size-aware content: the current window size as a state. */
public class SizeScope {
    public final SnapshotState size = new SnapshotState(null, null);
}
