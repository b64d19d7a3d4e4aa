package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.providers.DrawerFolderInfo;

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

    /** Unused class marker, read when focus first reaches the drawer. */
    public static int sState;
    private List<AppInfo> apps = new ArrayList<>();
    private int currentTab;

    public void setApps(List<AppInfo> apps) {
        this.apps = apps;
        list.removeAllViews();
        Set<String> tab = tabComponents();
        for (AppInfo app : apps) {
            if (tab != null && (app.componentName == null || !tab.contains(app.componentName.flattenToString()))) continue;
            list.addView(BubbleTextView.fromApp((ActivityStarter) getContext(), app));
        }
    }

    /** The components of the shown drawer tab, or null when it shows every app. */
    private Set<String> tabComponents() {
        ArrayList<DrawerFolderInfo> tabs = PersonalWorkSlidingTabStrip.sharedList;
        if (currentTab <= 0 || currentTab >= tabs.size() || tabs.get(currentTab).contents.isEmpty()) return null;
        Set<String> out = new HashSet<>();
        for (ShortcutInfo item : tabs.get(currentTab).contents) {
            ComponentName cn = item.getTargetComponent();
            if (cn != null) out.add(cn.flattenToString());
        }
        return out;
    }

    /** Shows the drawer tab at this position (a tab strip click). */
    public void setCurrentItem(int position) {
        currentTab = position;
        setApps(apps);
    }

    /** The view that takes focus when the drawer gains it: the first app icon, if any. */
    public View getFocusTarget() {
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }
}
