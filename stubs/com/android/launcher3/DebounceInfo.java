package com.android.launcher3;

/** Stand-in for an R8-merged holder whose layer block a placeable is placed with. */
public class DebounceInfo {
    public SinkBlock sink;
}
