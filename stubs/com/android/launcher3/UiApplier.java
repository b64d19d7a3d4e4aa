package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.node.UiApplier: puts the views that layout nodes become into
 * the Android view tree under root. NodeApplier, LayoutApplier and LayoutNodeApplier are other
 * names of it, and RootNodeApplier extends it.
 */
public class UiApplier implements NodeApplier, LayoutApplier, LayoutNodeApplier {
    public final android.view.ViewGroup root;

    public UiApplier(android.view.ViewGroup root) {
        this.root = root;
    }

    /** Puts child at index in parent, moving it there from wherever it is. */
    public void place(android.view.ViewGroup parent, int index, android.view.View child) {
        if (parent.getChildAt(index) == child) {
            return;
        }
        if (child.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child, Math.min(index, parent.getChildCount()));
    }

    /** Removes the children of parent past the first count (the ones this pass did not emit). */
    public void trim(android.view.ViewGroup parent, int count) {
        if (parent.getChildCount() > count) {
            parent.removeViews(count, parent.getChildCount() - count);
        }
    }
}
