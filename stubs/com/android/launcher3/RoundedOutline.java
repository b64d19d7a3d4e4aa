// Stands in for Compose ui graphics Outline.Rounded (flattened).
package com.android.launcher3;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
