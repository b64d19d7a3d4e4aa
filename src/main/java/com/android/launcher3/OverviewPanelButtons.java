/*
 * Keeps the last view passed to attachAppsView. appsView stays null until that call.
 */
package com.android.launcher3;

import android.view.View;

/** The overview panel's buttons; the apps button opens the drawer it is attached to. */
public class OverviewPanelButtons {
    public View appsView;

    public void attachAppsView(View appsView) {
        this.appsView = appsView;
    }
}
