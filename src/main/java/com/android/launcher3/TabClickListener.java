/*
 * Click handler that moves a tab view pager to a fixed page position. It uses the ActivityStarter
 * held by LauncherComponents and, when that is null, one obtained from the stored Context.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;

public final class TabClickListener implements View.OnClickListener {
    public final Context context;
    public final int position;

    @Override
    public final void onClick(final View view) {
        ArrayList sharedList = PersonalWorkSlidingTabStrip.sharedList;
        ActivityStarter starter;
        if ((starter = LauncherComponents.getInstance().activityStarter) == null) {
            starter = ActivityStarter.from(this.context);
        }
        starter.tabController.viewPager.setCurrentItem(this.position);
    }

    public TabClickListener(final Context context, final int position) {
        this.context = context;
        this.position = position;
    }
}
