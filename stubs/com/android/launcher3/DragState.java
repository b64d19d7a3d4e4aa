package com.android.launcher3;

/** Stand-in for a drag gesture's state: the last pointer offset (packed Offset) seen. */
public class DragState {
    public long latestOffset;

    /** latestOffset under the name LambdaCaseFunction writes. */
    public long getOffset() {
        return latestOffset;
    }

    public void setOffset(long offset) {
        latestOffset = offset;
    }
}
