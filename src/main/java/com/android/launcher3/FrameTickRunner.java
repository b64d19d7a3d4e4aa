/*
 * A Runnable whose task is chosen by kind; target is cast to the type that kind expects. Kind 5
 * expects an AnimationEndListener and kind 15 a FlingToDeleteAnimation. Any other kind throws when
 * run.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/**
 * R8-merged Runnable: kind selects the task. Kind 5 (androidx-fragment) ends a view's removal
 * transition after its animation ended.
 */
public final class FrameTickRunner implements Runnable {
    public final int kind;
    public final Object target;

    public FrameTickRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                AnimationEndListener l = (AnimationEndListener) target;
                ViewGroup container = l.container;
                // The container's transition ends before the callback runs, so the removal is
                // complete by the time the callback is notified.
                container.endViewTransition(l.view);
                l.callback.onAnimationComplete();
                return;
            }
            case 15: {
                // A fling onto a drop target has landed: the drop is completed there.
                FlingToDeleteAnimation fling = (FlingToDeleteAnimation) target;
                fling.dropTarget.completeDrop(fling.dragObject);
                return;
            }
            default:
                // An unknown kind fails with an exception instead of being silently ignored.
                throw new IllegalStateException("FrameTickRunner kind " + kind);
        }
    }
}
