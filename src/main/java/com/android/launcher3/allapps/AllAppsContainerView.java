package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;

import java.util.List;

/** The app drawer: every app as an icon in a scrolling list. */
public class AllAppsContainerView extends FrameLayout {
    private final LinearLayout list;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll);
    }

    public void setApps(List<AppInfo> apps) {
        list.removeAllViews();
        for (AppInfo app : apps) {
            list.addView(BubbleTextView.fromApp((ActivityStarter) getContext(), app));
        }
    }
}
