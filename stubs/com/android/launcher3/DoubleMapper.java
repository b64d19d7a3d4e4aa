package com.android.launcher3;

/** Stand-in for a double -> double function interface (Compose color space DoubleFunction). */
public interface DoubleMapper {
    double apply(double x);
}
