// Stands in for androidx-dynamicanimation SpringForce: a spring's rest position, natural frequency
// and damping ratio.
package com.android.launcher3;

public class SpringConfig {
    public double finalPosition;
    public double naturalFrequency = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    /** Cleared when the frequency or damping changes. */
    public boolean initialized;

    public SpringConfig(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Acceleration at position x moving with velocity v. */
    public double acceleration(double x, double v) {
        initialized = true;
        double w = naturalFrequency;
        return -w * w * (x - finalPosition) - 2 * dampingRatio * w * v;
    }
}
