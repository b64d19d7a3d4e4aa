package com.android.launcher3.allapps;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppStore;
import com.android.launcher3.AppsDrawerController;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ItemFilter;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ObjectFactory;
import com.android.launcher3.OffsetRelativeLayout;
import com.android.launcher3.PackageItem;
import com.android.launcher3.PredictionHelper;
import com.android.launcher3.StreamWriter;
import com.android.launcher3.TabClickListener;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.providers.DrawerFolderInfo;

/** The app drawer: a tab strip (when tabs are set) over one app grid per drawer tab. */
public class AllAppsContainerView extends OffsetRelativeLayout {
    private final LinearLayout column;
    public final ActivityStarter launcherContext;
    /** The drawer's apps, which the tab pages' models list. */
    public final AppStore sectionIndexer = new AppStore();
    /** The list controller of each drawer tab page; made with the first apps. */
    public AppsDrawerController[] pages;
    public boolean overscrollEnabled;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcherContext = ActivityStarter.get(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recentsContainer = (ViewGroup) View.inflate(context, R.layout.drawer_recents, null);
        column.addView(recentsContainer);
    }

    /** The recent-apps row over the grids (the launcher's drawerContainer), hidden until it is filled. */
    public final ViewGroup recentsContainer;

    /** Unused class marker, read when focus first reaches the drawer. */
    public static int sState;
    private List<AppInfo> apps = new ArrayList<>();
    private int currentTab;

    /** Fills the app store; every tab's model rebuilds from it. */
    public void setApps(List<AppInfo> apps) {
        this.apps = apps;
        if (pages == null) makePages();
        sectionIndexer.setApps(apps);
    }

    /**
     * One controller and grid per drawer tab (no tab saved: one tab of all apps). Made once per
     * container, since each controller registers listeners that are never removed.
     */
    private void makePages() {
        PersonalWorkSlidingTabStrip.loadFolders(getContext());
        ArrayList<DrawerFolderInfo> tabs = new ArrayList<>(PersonalWorkSlidingTabStrip.sharedList);
        // The all-apps tab (id 0) comes first, unless saved tabs are shown without it.
        if (tabs.isEmpty() || LauncherPrefs.getInstance().isZerothTabShown()) {
            DrawerFolderInfo all = new DrawerFolderInfo();
            all.title = getContext().getString(R.string.drawer_tab_all);
            tabs.add(0, all);
        }
        AppsDrawerController[] made = new AppsDrawerController[tabs.size()];
        for (int i = 0; i < made.length; i++) made[i] = new AppsDrawerController(this, false, tabs.get(i));
        // Binding reads pages[0], so every page exists before the first bind.
        pages = made;
        ItemFilter filter = ObjectFactory.createInstance(AppFilter.class, getContext(), R.string.app_filter_class);
        PersonalWorkSlidingTabStrip strip = new PersonalWorkSlidingTabStrip(getContext(), null);
        for (int i = 0; i < pages.length; i++) {
            AllAppsRecyclerView listView = new AllAppsRecyclerView(getContext());
            column.addView(listView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            pages[i].bindRecycler(listView, filter);
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).title);
            tab.setOnClickListener(new TabClickListener(getContext(), i));
            strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The predicted-apps row sits over the grids, outside every page's recycler.
        PredictionsFloatingHeader header = new PredictionsFloatingHeader(getContext(), null);
        header.apps = sectionIndexer;
        column.addView(header, 0);
        if (CustomAppPredictor.isEnabled()) PredictionHelper.schedulePredictionUpdate(getContext());
        if (pages.length > 1) column.addView(strip, 0);
        setCurrentItem(0);
    }

    private EditText searchBox;

    /** Shows a search box over the grids and focuses it; typing shows the apps the query matches. */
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
                    String query = s.toString().trim().toLowerCase();
                    ArrayList<PackageItem> found = new ArrayList<>();
                    for (AppInfo app : apps) {
                        if (ComponentKey.matches(app, query, new StreamWriter(21))) found.add(new PackageItem(app.componentName, app.user));
                    }
                    // An empty query ends the search.
                    for (AppsDrawerController page : pages) page.model.setSearchResults(query.isEmpty() ? null : found);
                }
            });
            column.addView(searchBox, 0);
        }
        searchBox.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(searchBox, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows the drawer tab at this position (a tab strip click). */
    public void setCurrentItem(int position) {
        currentTab = position;
        for (int i = 0; i < pages.length; i++) pages[i].recyclerView.setVisibility(i == position ? VISIBLE : GONE);
    }

    /** The view that takes focus when the drawer gains it: the first item of the shown tab, if any. */
    public View getFocusTarget() {
        AllAppsRecyclerView list = pages == null ? null : pages[currentTab].recyclerView;
        return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }
}
