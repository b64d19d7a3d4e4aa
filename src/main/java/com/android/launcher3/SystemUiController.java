/*
 * Keeps one dark-text request per caller slot and recomputes the window's light status bar flag
 * from all of the slots on each update.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.View;

/** Sets the system bar icon colours from the states its users ask for. */
public class SystemUiController {
    private final Activity activity;
    /**
     * One slot per caller; which must be 0 to 3, or updateUiState throws
     * ArrayIndexOutOfBoundsException.
     */
    private final boolean[] darkText = new boolean[4];

    public SystemUiController(Activity activity) {
        this.activity = activity;
    }

    /** Records what user `which` wants; the first user that asks for anything wins. */
    public void updateUiState(int which, boolean isDarkText) {
        darkText[which] = isDarkText;
        // Dark wins if any slot asks for it; e.g. slots {false, true, false, false} give dark =
        // true.
        boolean dark = darkText[0];
        for (int i = 1; i < darkText.length; i++) {
            if (darkText[i]) dark = true;
        }
        // The request is already stored, so it still counts at the next update.
        if (activity.getWindow() == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Only the light status bar bit changes; all other visibility flags are kept.
        decor.setSystemUiVisibility(dark ? flags | light : flags & ~light);
        // The navigation bar's icons follow too (the compat controller's light navigation bar).
        new LightStatusBarController(activity.getWindow(), null).setLightNavigationBar(dark);
    }
}
