// Stands in for launcher3's spring edge effect: a list overscroll pull shifts the layout's marked
// children, and release springs them back.
package com.android.launcher3;

import android.widget.EdgeEffect;

public class OffsetAnimation extends EdgeEffect {
    public final OffsetRelativeLayout layout;
    /** +1 for the top/left edge, -1 for the bottom/right edge. */
    public final int sign;
    public float distance;

    public OffsetAnimation(OffsetRelativeLayout layout, int sign) {
        super(layout.getContext());
        this.layout = layout;
        this.sign = sign;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        layout.offsetAnimator = this;
        distance += deltaDistance / 3f;
        layout.setChildOffset(sign * distance * layout.getHeight());
    }

    @Override
    public void onRelease() {
        distance = 0;
        layout.animateOffsetTo(0f);
    }

    @Override
    public void onAbsorb(int velocity) {
        layout.animateOffsetTo(sign * velocity);
    }

    /** The shift is drawn by the layout, so the effect itself draws nothing. */
    @Override
    public boolean draw(android.graphics.Canvas canvas) {
        return false;
    }
}
