/*
 * Offers one shared long-click listener and a wrapper over PackedMath.pack.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

/** Shared click handlers; a long press on a page in overview opens the options at its centre. */
public final class PackedClicks {
    public static final View.OnLongClickListener longClickListener = v -> {
        // Returns false, leaving the event unhandled, when the view's context is not an
        // ActivityStarter. Otherwise it shows the options at half the view's width and height; a
        // 100 by 40 view gives 50, 20.
        if (v == null || !(v.getContext() instanceof ActivityStarter)) return false;
        OptionsPopupView.showOptions((ActivityStarter) v.getContext(), v.getWidth() / 2f, v.getHeight() / 2f);
        return true;
    };

    /** Compose's IntOffset(x, y) packed (merged here). */
    public static long resolve(int x, int y) {
        return PackedMath.pack(x, y);
    }

    private PackedClicks() {
    }
}
