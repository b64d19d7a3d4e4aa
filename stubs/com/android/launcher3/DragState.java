package com.android.launcher3;

/** Stand-in for a drag gesture's state: the last pointer offset (packed Offset) seen. */
public class DragState {
    public long latestOffset;
}
