/*
 * Clamps negatives to zero, then subtype 0 takes the power-th root (8 with power 3 gives 2) and
 * any other subtype raises to power.
 */
package com.android.launcher3;

public final class PowerFunction implements DoubleMapper {
    public final int $subType;
    public final double power;

    public PowerFunction(double d, int i) {
        this.$subType = i;
        this.power = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.$subType) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.power);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.power);
        }
    }
}
