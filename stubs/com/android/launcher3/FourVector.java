// Stands in for a Compose colour in Oklab as four floats (flattened).
package com.android.launcher3;

public final class FourVector {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public FourVector(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
