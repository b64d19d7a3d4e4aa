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

    public void registerListener(AppListUpdater listener) {
        listeners.add(listener);
    }
}
