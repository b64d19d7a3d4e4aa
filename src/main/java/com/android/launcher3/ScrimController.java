/*
 * Records the request from the last updateScrim call: whether the full drawer scrim and the back
 * scrim are wanted, and whether the change should animate.
 */
package com.android.launcher3;

/** Which scrims the launcher wants drawn: the full drawer scrim and the back scrim. */
public class ScrimController {
    public boolean hasFullAppsScrim;
    public boolean hasBackScrim;
    public boolean animated;

    public void updateScrim(boolean hasFullAppsScrim, boolean hasBackScrim, boolean animated) {
        this.hasFullAppsScrim = hasFullAppsScrim;
        this.hasBackScrim = hasBackScrim;
        this.animated = animated;
    }
}
