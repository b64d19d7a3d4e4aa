/*
 * Holds just the drawer view passed to the constructor; reading or changing the selected tab goes
 * through that view.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The app drawer's tabs: the pager (the drawer itself) whose page is the selected tab. */
public final class DrawerTabController {
    public final AllAppsContainerView viewPager;

    public DrawerTabController(AllAppsContainerView viewPager) {
        this.viewPager = viewPager;
    }
}
