/*
 * Sets up one app drawer list: the constructor builds a model from the container's launcher
 * context, section indexer and current folder, makes an adapter that receives the model's updates,
 * and registers the controller for preference changes. bindRecycler later attaches the model,
 * adapter, layout manager and a decoration to a given recycler view, then reapplies the stored
 * padding and fading-edge state. A change to the icon-size preference rebuilds the model's list.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppsDrawerController implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final AllAppsContainerView containerView;

    public boolean fadingEdgeEnabled;
    /**
     * Callers change these insets in place; they reach the view only when updatePadding runs.
     */
    public final Rect padding;

    public final AppDrawerModel model;
    public final AppsAdapter appsAdapter;
    /**
     * Null until bindRecycler runs.
     */
    public AllAppsRecyclerView recyclerView;
    public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;

    public AppsDrawerController(
            AllAppsContainerView containerView,
            boolean fadingEdgeEnabled,
            DrawerFolderInfo currentFolder
    ) {
        this.containerView = containerView;
        padding = new Rect();
        model = new AppDrawerModel(
                containerView.launcherContext,
                containerView.sectionIndexer,
                currentFolder
        );
        appsAdapter = new AppsAdapter(containerView.launcherContext, model);
        model.updateListener = appsAdapter;
        // Taken from the adapter so the recycler and the adapter share one grid layout manager.
        layoutManager = appsAdapter.gridLayoutManager;

        HashSet set = App.appSet;
        var prefsProvider = AppComponent.prefsProvider();
        // From here on, onSharedPreferenceChanged is called for each preference edit.
        prefsProvider.registerListener(this);
    }

    public void updatePadding() {
        // Before bindRecycler this does nothing; bindRecycler calls it again, so insets set
        // earlier still apply.
        if (recyclerView != null) recyclerView.setPadding(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
        );
    }

    public void setFadingEdgeEnabled(boolean enabled) {
        fadingEdgeEnabled = enabled;
        // Applies to the recycler of the container's first page, not to the field set by
        // bindRecycler.
        containerView.pages[0].recyclerView.setVerticalFadingEdgeEnabled(enabled);
    }

    public void bindRecycler(View view, ItemFilter appFilter) {
        model.itemFilter = appFilter;
        // The filter is set first so the rebuilt list already reflects it.
        model.rebuildAppList();
        recyclerView = (AllAppsRecyclerView) view;

        HashSet set = App.appSet;
        // Bounce overscroll is on unless the preference is stored as false.
        var bouncePhysics = AppComponent.prefsProvider().prefs.getBoolean("pages_enable_bounce_physics", true);
        if (bouncePhysics) recyclerView.setEdgeEffectFactory(
                new OverscrollEdgeFactory(containerView)
        );

        boolean overscrollEnabled = containerView.overscrollEnabled;
        recyclerView.appsModel = model;
        recyclerView.modelHelper = new AppsRecyclerHelper(recyclerView, model);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(appsAdapter);
        recyclerView.setHasFixedSize(true);
        // With no item animator, list rebuilds redraw without change animations.
        recyclerView.setItemAnimator(null);

        // The same helper is shared by the item decoration and the adapter
        AppsItemDecoration decoration = new AppsItemDecoration();
        ItemDecorationHelper decorationHelper = new ItemDecorationHelper(recyclerView, 0);
        decoration.helper = decorationHelper;
        // Index -1 appends the decoration after any already present.
        recyclerView.addItemDecoration(decoration, -1);
        appsAdapter.decorationHelper = decorationHelper;

        setFadingEdgeEnabled(fadingEdgeEnabled);
        updatePadding();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; only the icon-size key rebuilds the list.
        if (key.equals("pref_custom_icon_size")) {
            model.rebuildAppList();
        }
    }
}
