package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.ScrollState: the scroll offset, a state (see SnapshotState). */
public class ScrollState extends SnapshotState {
    public boolean reverseDirection;

    public ScrollState() {
        super(0, null);
    }
}
