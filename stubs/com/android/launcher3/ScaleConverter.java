package com.android.launcher3;

/** Stands in for an R8-flattened interface: a length in units converted to pixels by a scale source. */
public interface ScaleConverter {
    Object scaleToPixels(ScaleSource source, float value);
}
