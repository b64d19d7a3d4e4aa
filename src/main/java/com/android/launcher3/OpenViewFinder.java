/*
 * Scans the launcher's drag layer for children that implement OpenView and tests each one's type
 * bits against a caller's mask.
 */
package com.android.launcher3;

import android.view.View;

/** Finds an open floating view (popup, sheet) of the launcher. */
public final class OpenViewFinder {
    /** A floating view over the launcher; its type is one bit of the mask callers pass. */
    public interface OpenView {
        int getViewType();
    }

    private OpenViewFinder() {
    }

    /** The first open floating view whose type is in the mask, or null. */
    public static View findPendingChild(ActivityStarter launcher, int mask) {
        // Walks from the last child down, so the topmost matching view wins. A mask of 0 never
        // matches, so the method then returns null.
        for (int i = launcher.dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = launcher.dragLayer.getChildAt(i);
            if (child instanceof OpenView && (((OpenView) child).getViewType() & mask) != 0) return child;
        }
        return null;
    }
}
