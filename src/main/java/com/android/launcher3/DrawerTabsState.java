/*
 * Wraps three boolean launcher preferences, each built with its stored key and default: all tab
 * and work tab on, hiding duplicates off.
 */
package com.android.launcher3;

/** The drawer tab preferences the drawer tabs settings show: all tab, work tab, hide duplicates. */
public final class DrawerTabsState {
    public final Pref showAllTab;
    public final Pref showWorkTab;
    public final Pref hideDuplicate;
    /** The work tab preference, read once more by the settings (the same preference as showWorkTab). */
    public final Pref workTabState;

    public DrawerTabsState(LauncherPrefs prefs) {
        showAllTab = new BooleanPref(prefs, "pref_show_zeroth_tab", true);
        showWorkTab = new BooleanPref(prefs, "pref_show_work_tab", true);
        hideDuplicate = new BooleanPref(prefs, "pref_hide_apps_main_page", false);
        // The same object as showWorkTab, not a second preference, so a change through either is
        // seen through both.
        workTabState = showWorkTab;
    }
}
