/*
 * Builds the dock settings screen into the given composer. It opens a full-width column layout
 * keyed by the route's hash, adds one switch preference bound to the dock preference with a
 * localized title and summary, and then ends the layout. startLayout and end must stay paired,
 * because end closes the node that startLayout opened.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The settings screen of route "interface_dock": the dock on/off switch, bound to the preference
 * the home screen reads (LauncherPrefs.dockEnabled, key "pages_enable_dock").
 */
public final class InterfaceDockSettings {
    public static final String ROUTE = "interface_dock";

    private InterfaceDockSettings() {
    }

    /** The screen's content; a route content calls it with its composer. */
    public static void content(ActionContext composer) {
        // The route string's hash is the group key, so the key is the same on every composition.
        androidx.compose.ui.node.LayoutNode column = UiViews.startLayout(composer, ROUTE.hashCode(),
                LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)));
        column.setModifier(null);
        column.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        // The switch reads and writes prefs.dockEnabled directly, so toggling it changes the value
        // the home screen reads.
        CollectionUtil.addPreference(new SwitchPreferenceModel(prefs.dockEnabled,
                StringResources.getResourceString(R.string.enable_dock_title, composer),
                StringResources.getResourceString(R.string.enable_dock_summary, composer),
                false, true, true, null, 0), EmptyModifier.INSTANCE, null, composer, 0);
        UiViews.end(composer);
    }
}
