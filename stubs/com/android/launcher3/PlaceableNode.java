package com.android.launcher3;

/** Stands in for androidx.compose.ui's Placeable: where it was placed (measure is not modelled). */
public class PlaceableNode {
    public int x;
    public int y;
    public float zIndex;
    public Object layerBlock;

    /** The measured size. */
    public int width;
    public int height;
}
