// Stands in for material SwipeDismissBehavior: which views may be swiped away, and the direction.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Handles no touches, so unlike material's behavior nothing is ever swiped away.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
    }

    /** Every view may be swiped by default. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
