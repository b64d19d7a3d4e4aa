package com.android.launcher3;

/** Stand-in for Compose's Placeable: a measured child and the position it was placed at. */
public class MeasuredChild {
    public int x;
    public int y;
    public boolean placed;
}
