/*
 * Drawer app registry keyed by component and user. setApps replaces the contents and then calls
 * each registered AppListUpdater.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** The installed apps of the drawer, by component and user; tells its listeners of changes. */
public final class AppStore {
    public final HashMap<PackageItem, AppInfo> appMap = new HashMap<>();
    private final ArrayList<AppListUpdater> listeners = new ArrayList<>();

    public AppInfo getAppInfo(PackageItem key) {
        return appMap.get(key);
    }

    /** Replaces the apps and has every listener rebuild its list. */
    public void setApps(java.util.List<AppInfo> apps) {
        appMap.clear();
        // Keys combine component and user, so the same activity in two profiles stays as two
        // entries. A repeated key keeps the later app.
        for (AppInfo app : apps) appMap.put(new PackageItem(app.componentName, app.user), app);
        // Listeners run synchronously, and only after the map is fully rebuilt.
        for (AppListUpdater listener : listeners) listener.rebuildAppList();
    }

    public void registerListener(AppListUpdater listener) {
        // A listener added twice is called twice on each setApps.
        listeners.add(listener);
    }
}
