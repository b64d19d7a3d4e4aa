// Stands in for Compose's FlingCalculator: friction and density-scaled deceleration.
package com.android.launcher3;

public final class FlingCalculator {
    public float friction;
    public float physicalCoefficient;

    /**
     * The argument is ignored and friction and physicalCoefficient stay 0, whereas Compose takes
     * the friction and derives the coefficient from the density.
     */
    public FlingCalculator(int unused) {
    }
}
