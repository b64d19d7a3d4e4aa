// Stands in for an overscroll computation: the part of a move that goes past a bound.
package com.android.launcher3;

public interface OverscrollAdjuster {
    float computeOverscroll(float move, float from, float bound);
}
