/*
 * Builds the app drawer as one vertical column inside an offset relative layout, with a fast
 * scroller pinned to the end edge. The constructor adds the search bar, the not-found view and the
 * recents row. The first setApps then calls makePages, which creates one AppsDrawerController and
 * grid per drawer tab, the tab strip and the predictions header, and shows tab 0. Typing in the
 * search bar runs search, whose results reach every page's model, and setCurrentItem switches
 * which grid is visible and which one the fast scroller scrolls. currentTab is the state that
 * search, focus and tab switching share.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AllAppsFocusChangeListener;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppSearchResultsContent;
import com.android.launcher3.AppStore;
import com.android.launcher3.AppsDrawerController;
import com.android.launcher3.Binding;
import com.android.launcher3.FastScrollerTypefaceSetter;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ItemFilter;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.MultiTaskRunnable;
import com.android.launcher3.ObjectFactory;
import com.android.launcher3.OffsetRelativeLayout;
import com.android.launcher3.PredictionHelper;
import com.android.launcher3.ScrollConfig;
import com.android.launcher3.TabClickListener;
import com.android.launcher3.ThemeModule;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The app drawer: a tab strip (when tabs are set) over one app grid per drawer tab. */
public class AllAppsContainerView extends OffsetRelativeLayout {
    private final LinearLayout column;
    public final ActivityStarter launcherContext;
    /** The drawer's apps, which the tab pages' models list. */
    public final AppStore sectionIndexer = new AppStore();
    /** The list controller of each drawer tab page; made with the first apps. */
    public AppsDrawerController[] pages;
    public boolean overscrollEnabled;
    /** Scrolls the shown tab's grid by section. */
    public final RecyclerViewFastScroller fastScroller;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // launcherContext comes from the context and is what each search request is built from.
        launcherContext = ActivityStarter.get(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Focus reaching the drawer moves on to its first app, not to the search field.
        column.setFocusable(true);
        column.setOnFocusChangeListener(new AllAppsFocusChangeListener(this));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The column's children start as search bar (index 0), not-found view (1) and recents row
        // (2); makePages later inserts views at index 2, ahead of the recents row.
        searchBar = new AllAppsQsbLayout(context);
        // The preference is read once here; changing it later does not show or hide the bar in a
        // drawer that already exists.
        searchBar.setVisibility(LauncherPrefs.getInstance().isDrawerSearchBarShown() ? VISIBLE : GONE);
        searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches the trimmed text, so adding only leading or trailing spaces
                // repeats the same query, and clearing the field sends an empty one.
                search(s.toString().trim());
            }
        });
        column.addView(searchBar);
        notFound = new ComposeView(context);
        notFound.setVisibility(GONE);
        column.addView(notFound);
        // Created here so the field can be final, but only added to the layout by makePages and
        // given a list by setCurrentItem.
        fastScroller = new RecyclerViewFastScroller(context);
        recentsContainer = (ViewGroup) View.inflate(context, R.layout.drawer_recents, null);
        column.addView(recentsContainer);
    }

    /** The search bar at the top of the drawer, and the "not found" state under it. */
    public final AllAppsQsbLayout searchBar;
    private final ComposeView notFound;

    /** The recent-apps row over the grids (the launcher's drawerContainer), hidden until it is filled. */
    public final ViewGroup recentsContainer;

    /** Unused class marker, read when focus first reaches the drawer. */
    public static int sState;
    private int currentTab;

    /** Fills the app store; every tab's model rebuilds from it. */
    public void setApps(List<AppInfo> apps) {
        // pages is null until the first call; later calls only replace the apps in sectionIndexer.
        if (pages == null) makePages();
        sectionIndexer.setApps(apps);
    }

    /**
     * One controller and grid per drawer tab (no tab saved: one tab of all apps). Made once per
     * container, since each controller registers listeners that are never removed.
     */
    private void makePages() {
        PersonalWorkSlidingTabStrip.loadFolders(getContext());
        // A copy is taken so that inserting the all-apps tab does not change the shared list.
        ArrayList<DrawerFolderInfo> tabs = new ArrayList<>(PersonalWorkSlidingTabStrip.sharedList);
        // The all-apps tab (id 0) comes first, unless saved tabs are shown without it.
        if (tabs.isEmpty() || LauncherPrefs.getInstance().isZerothTabShown()) {
            // Example: two saved tabs with the zeroth tab shown give three pages, all apps first;
            // with it hidden they give two; no saved tabs always give one all-apps page and no
            // strip.
            DrawerFolderInfo all = new DrawerFolderInfo();
            all.title = getContext().getString(R.string.drawer_tab_all);
            tabs.add(0, all);
        }
        AppsDrawerController[] made = new AppsDrawerController[tabs.size()];
        // Page i always corresponds to tabs.get(i), and the strip below relies on that when it
        // labels tabs and passes positions.
        for (int i = 0; i < made.length; i++) made[i] = new AppsDrawerController(this, false, tabs.get(i));
        // Binding reads pages[0], so every page exists before the first bind.
        pages = made;
        // One filter instance, made from the class named in the app_filter_class string, is shared
        // by every page.
        ItemFilter filter = ObjectFactory.createInstance(AppFilter.class, getContext(), R.string.app_filter_class);
        PersonalWorkSlidingTabStrip strip = new PersonalWorkSlidingTabStrip(getContext(), null);
        for (int i = 0; i < pages.length; i++) {
            AllAppsRecyclerView listView = new AllAppsRecyclerView(getContext());
            // Every grid gets height 0 and weight 1; since setCurrentItem leaves only one visible,
            // that one fills the column's remaining height.
            column.addView(listView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            pages[i].bindRecycler(listView, filter);
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).title);
            // The listener carries the tab's position, which is also its index into pages.
            tab.setOnClickListener(new TabClickListener(getContext(), i));
            strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The predicted-apps row sits over the grids, outside every page's recycler.
        PredictionsFloatingHeader header = new PredictionsFloatingHeader(getContext(), null);
        // apps is set right after construction; applyPredictions run before this point finds apps
        // null and leaves the row empty.
        header.apps = sectionIndexer;
        // Inserted at 2: after the not-found view and ahead of the recents row.
        column.addView(header, 2);
        if (CustomAppPredictor.isEnabled()) PredictionHelper.schedulePredictionUpdate(getContext());
        // With more than one page the strip also goes in at 2, pushing the header down: search
        // bar, not-found, strip, header, recents, then the grids.
        if (pages.length > 1) column.addView(strip, 2);
        // The scroller is a child of this relative layout, not of the column: 24 dp wide,
        // converted by the screen density (72 px at density 3), full height, at the end edge.
        LayoutParams lp = new LayoutParams(Math.round(24 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(fastScroller, lp);
        // Children may draw outside their own bounds, so this layout does not clip the scroller or
        // the grids.
        setClipChildren(false);
        ThemeModule.provideContextFlow(getContext()).applyFont(new FastScrollerTypefaceSetter(fastScroller, 0));
        // Showing tab 0 also points the fast scroller at its grid, which nothing else does before
        // a tab click.
        setCurrentItem(0);
    }

    /**
     * Focuses the search bar and opens the keyboard (the bar's click, posted so that it runs once
     * the drawer shows).
     */
    public void openSearch() {
        searchBar.post(new MultiTaskRunnable(searchBar, 0, searchBar));
    }

    /**
     * Each query goes to the app search (ComponentKey kind 8, the ComponentKey.matches rule); its
     * results narrow every tab's grid. An empty query returns to the grids.
     */
    private void search(String query) {
        // An empty query skips the search request and hands null results to the pages right away.
        if (query.isEmpty()) {
            showResults(query, null);
            return;
        }
        // A new search object is made per query, and its callback may arrive later, after more
        // typing.
        new ComponentKey(launcherContext).search(query, new ScrollConfig() {
            @Override
            public void onSearchResult(String resultQuery, List apps) {
                // Results of a query that has since been typed over are dropped.
                if (resultQuery.equals(searchBar.searchInput.getText().toString().trim())) showResults(resultQuery, (ArrayList) apps);
            }
        });
    }

    /** Hands the results to the grids; a query that the shown tab has no app for shows "not found". */
    private void showResults(String query, ArrayList results) {
        // Every page gets the same results, so switching tabs during a search keeps them applied;
        // only the shown tab decides whether not-found appears.
        for (AppsDrawerController page : pages) page.model.setSearchResults(results);
        boolean noMatch = pages[currentTab].model.isSearchNoResults();
        if (noMatch) {
            // The results content (variant 0) over no apps is its "not found" state.
            ArrayList none = new ArrayList();
            // The content is rebuilt for each unmatched query so that it shows that query's text.
            AppSearchResultsContent content = new AppSearchResultsContent(true, query, none, null, new Binding(0, 0, 0, 0), null, null);
            notFound.setContent((composer, changed) -> content.invoke(none, composer, changed));
        }
        notFound.setVisibility(noMatch ? VISIBLE : GONE);
    }

    /** Shows the drawer tab at this position (a tab strip click). */
    public void setCurrentItem(int position) {
        // position must be a valid index into pages, and pages must exist, so setApps must have
        // run.
        currentTab = position;
        fastScroller.list = pages[position].recyclerView;
        // Hidden grids are GONE, not INVISIBLE, so they take no height in the column.
        for (int i = 0; i < pages.length; i++) pages[i].recyclerView.setVisibility(i == position ? VISIBLE : GONE);
    }

    /** The view that takes focus when the drawer gains it: the first item of the shown tab, if any. */
    public View getFocusTarget() {
        AllAppsRecyclerView list = pages == null ? null : pages[currentTab].recyclerView;
        // Returns null before the first setApps or while the shown grid has no laid-out children.
        return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }
}
