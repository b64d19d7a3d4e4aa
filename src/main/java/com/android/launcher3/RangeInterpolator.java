package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class RangeInterpolator implements Interpolator {
    public final float rangeStart;
    public final float rangeEnd;
    public final Interpolator interpolator;

    public RangeInterpolator(float f, float f2, AccelerateInterpolator accelerateInterpolator) {
        this.rangeStart = f;
        this.rangeEnd = f2;
        this.interpolator = accelerateInterpolator;
    }

    /**
     * Below rangeStart gives 0, above rangeEnd gives 1. Between them, with start 0.2 and end 0.6,
     * an input of 0.4 becomes 0.5 before interpolation.
     */
    @Override
    public final float getInterpolation(float f) {
        float result;
        if (f < rangeStart) {
            result = 0.0f;
        } else {
            float f2 = rangeEnd;
            result = f > f2 ? 1.0f : this.interpolator.getInterpolation((f - rangeStart) / (f2 - rangeStart));
        }
        return result;
    }
}
