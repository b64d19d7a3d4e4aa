package com.android.launcher3;

/** Stand-in for Compose's Placeable: a measured child and the position it was placed at (x, y and size in PlaceableNode). */
public class MeasuredChild extends PlaceableNode {
    public boolean placed;
}
