package com.android.launcher3;

/** Stands in for a graphics-layer block a placeable is placed with. */
public class SinkBlock {
}
