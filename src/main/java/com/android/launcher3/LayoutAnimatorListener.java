/*
 * Listens to the animation of one CellLayout child together with its layout params. When the
 * animation ends without being cancelled, it marks the params pending removal and asks the view
 * for a new layout. Either way, it then removes the params from the layout's reserved map.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayoutAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final CellLayout layout;
    public final CellLayout.LayoutParams params;
    public final View view;

    public LayoutAnimatorListener(CellLayout cellLayout, CellLayout.LayoutParams layoutParams, View view) {
        this.cancelled = false;
        this.layout = cellLayout;
        this.params = layoutParams;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so this flag is what makes that call
        // skip the pending-removal step.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CellLayout cellLayout = this.layout;
        CellLayout.LayoutParams layoutParams = this.params;
        if (!this.cancelled) {
            layoutParams.pendingRemoval = true;
            this.view.requestLayout();
        }
        // The reserved entry is cleared even after a cancel, so no cancelled animation leaves its
        // params reserved.
        if (cellLayout.reservedParams.containsKey(layoutParams)) {
            cellLayout.reservedParams.remove(layoutParams);
        }
    }
}
