// Stands in for androidx-coordinatorlayout CoordinatorLayout.LayoutParams (flattened): a child's
// margins, gravity and attached behavior.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends FrameLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorParams(Context context, AttributeSet attrs) {
        // behavior stays null here; CoordinatorLayout.LayoutParams builds it from layout_behavior.
        super(context, attrs);
    }

    public CoordinatorParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
