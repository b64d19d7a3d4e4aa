/*
 * Smooth scroller for a carousel that takes its scroll direction from the carousel layout manager
 * and reports zero for both overridden view-offset calculations.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        this.layoutManager = manager;
    }

    @Override
    public final int JV5IvcLaYit7D(View view, int snapPreference) {
        this.layoutManager.getClass();
        return 0;
    }

    @Override
    public final int kbW4r6DwuVxLQVz1GlLi18kjKrm(View view, int snapPreference) {
        this.layoutManager.getClass();
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // The direction vector comes entirely from the layout manager.
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
