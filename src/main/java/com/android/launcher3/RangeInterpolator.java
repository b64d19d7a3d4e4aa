/*
 * Confines an accelerating curve to a sub-range of the input, holding 0 before the range and 1
 * after it.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class RangeInterpolator implements Interpolator {
    public final float rangeStart;
    public final float rangeEnd;
    public final Interpolator interpolator;

    public RangeInterpolator(float start, float end, AccelerateInterpolator accelerateInterpolator) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.interpolator = accelerateInterpolator;
    }

    @Override
    public final float getInterpolation(float input) {
        float result;
        if (input < rangeStart) {
            result = 0.0f;
        } else {
            float end = rangeEnd;
            // Inside the range the input is first rescaled to 0..1; with start 0.2 and end 0.6,
            // input 0.4 becomes 0.5 before the wrapped interpolator runs.
            result = input > end ? 1.0f : this.interpolator.getInterpolation((input - rangeStart) / (end - rangeStart));
        }
        return result;
    }
}
