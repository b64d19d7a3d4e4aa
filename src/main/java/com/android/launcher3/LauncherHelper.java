/*
 * A static-only helper that clears open popups after items are added to the home screen.
 */
package com.android.launcher3;

import android.view.View;

/** Launcher chores shared by the add-to-home actions. */
public final class LauncherHelper {
    private LauncherHelper() {
    }

    /** Items were added to the home screen: the popup that offered them is closed. */
    public static void onItemsAdded(ActivityStarter launcher, boolean animate) {
        View open;
        // The type mask ~0 has every bit set. The loop removes each view found from dragLayer and
        // searches again, so it ends only once the finder returns null.
        while ((open = OpenViewFinder.findPendingChild(launcher, ~0)) != null) {
            launcher.dragLayer.removeView(open);
        }
    }
}
