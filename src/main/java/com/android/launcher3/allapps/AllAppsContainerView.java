package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppStore;
import com.android.launcher3.AppsDrawerController;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.OffsetRelativeLayout;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.providers.DrawerFolderInfo;

/** The app drawer: every app as an icon in a scrolling list. */
public class AllAppsContainerView extends OffsetRelativeLayout {
    private final LinearLayout list;
    public final ActivityStarter launcherContext;
    /** The drawer's apps, which the tab pages' models list. */
    public final AppStore sectionIndexer = new AppStore();
    /** The list controller of each drawer tab page; set by whoever makes the pages. */
    public AppsDrawerController[] pages;
    public boolean overscrollEnabled;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcherContext = ActivityStarter.get(context);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Unused class marker, read when focus first reaches the drawer. */
    public static int sState;
    private List<AppInfo> apps = new ArrayList<>();
    private int currentTab;

    public void setApps(List<AppInfo> apps) {
        this.apps = apps;
        sectionIndexer.setApps(apps);
        list.removeAllViews();
        Set<String> tab = tabComponents();
        for (AppInfo app : apps) {
            if (tab != null && (app.componentName == null || !tab.contains(app.componentName.flattenToString()))) continue;
            if (!query.isEmpty() && (app.title == null || !app.title.toString().toLowerCase().contains(query))) continue;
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

    private EditText searchBox;
    private String query = "";

    /** Shows a search box over the list and focuses it; typing filters the apps by name. */
    public void openSearch() {
        if (searchBox == null) {
            searchBox = new EditText(getContext());
            searchBox.setSingleLine(true);
            searchBox.setHint(android.R.string.search_go);
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    query = s.toString().trim().toLowerCase();
                    setApps(apps);
                }
            });
            addView(searchBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            searchBox.post(() -> list.setPadding(0, searchBox.getHeight(), 0, 0));
        }
        searchBox.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(searchBox, InputMethodManager.SHOW_IMPLICIT);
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
