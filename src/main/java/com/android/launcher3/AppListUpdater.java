/*
 * Callback that AppStore runs after it replaces its apps, so each listener rebuilds from the new
 * map.
 */
package com.android.launcher3;

/** Told when the set of apps changes, so it rebuilds its list. */
public interface AppListUpdater {
    void rebuildAppList();
}
