package com.android.launcher3;

/** Stands in for an R8-flattened source of a scale factor (a density: pixels per unit). */
public interface ScaleSource {
    float getScale();
}
