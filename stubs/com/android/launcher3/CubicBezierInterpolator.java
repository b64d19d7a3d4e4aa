// Stands in for androidx.compose.animation.core.CubicBezierEasing: a cubic Bezier curve from (0, 0)
// to (1, 1) with two control points; transform(x) gives the curve's y at x.
package com.android.launcher3;

public final class CubicBezierInterpolator implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierInterpolator(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Control points (x1, 0) and (x2, 1). */
    public CubicBezierInterpolator(float x1, float x2) {
        this(x1, 0f, x2, 1f);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Inputs outside (0, 1) are clamped here, so 1.5 gives 1; Compose's easing returns such
        // fractions unchanged.
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        // x(t) rises monotonically for control x values in [0, 1], so bisection finds t.
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
