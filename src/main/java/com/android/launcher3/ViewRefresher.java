/*
 * Maps a view's alpha to INVISIBLE or VISIBLE, never GONE, and calls setVisibility only when the
 * result differs.
 */
package com.android.launcher3;

import android.view.View;

/** Keeps a view's visibility in step with its alpha: a view faded out is made invisible. */
public final class ViewRefresher {
    private static final float ALPHA_CUTOFF = 0.01f;

    private ViewRefresher() {
    }

    public static void refresh(View view) {
        // Below 0.01 counts as faded; e.g. alpha 0.005 gives INVISIBLE and 0.01 gives VISIBLE.
        int visibility = view.getAlpha() < ALPHA_CUTOFF ? View.INVISIBLE : View.VISIBLE;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
