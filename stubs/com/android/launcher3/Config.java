package com.android.launcher3;

/** Stands in for a layout's placement parameters: the scale a child is placed with, a size (packed). */
public class Config {
    public float scale = 1f;
    public long duration;
}
