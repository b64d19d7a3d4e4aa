/*
 * Builds what an app drawer adapter shows for one drawer folder or tab. Entries come from the app
 * store and are filtered by the folder's contents, the item filter and the hide preferences, then
 * sorted and, for one locale, regrouped by section. Search results, when set, replace that list,
 * and drawer folders are merged in. The result is laid out as adapter items with section headers
 * and grid rows and columns. The constructor registers this object with the store, and
 * setSearchResults also rebuilds, clearing and refilling the shared public lists each time before
 * notifying the adapter.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppDrawerModel implements AppListUpdater {
    /**
     * Filtered and sorted store entries for this drawer, before search results take their place.
     */
    public final ArrayList apps = new ArrayList();
    public final AppComparator appComparator;
    public final AppStore appStore;
    public final Context context;
    public final AlphabeticIndexCompat sectionIndexer;
    /**
     * Null means not searching; any non-null list, even an empty one, puts the model in search
     * mode.
     */
    public ArrayList<PackageItem> searchResults;
    /**
     * Apps actually placed as adapter items, in display order; when searching, its emptiness
     * selects the no-results row.
     */
    public final ArrayList visibleApps = new ArrayList();
    public final int columnCount;
    public final DrawerFolderInfo folderInfo;
    public final IconCache iconCache;
    public final ArrayList adapterItems = new ArrayList();
    /**
     * One header per run of consecutive items sharing a section name, each pointing at the first
     * item of its run.
     */
    public final ArrayList sections = new ArrayList();
    /**
     * Keyed by title and never cleared here, so it keeps every title seen across rebuilds.
     */
    public final HashMap sectionNameCache = new HashMap();
    public final ActivityStarter launcherContext;
    /**
     * Updated only when columnCount is non-zero.
     */
    public int rowCount;
    /**
     * Null means every entry passes on the main list.
     */
    public ItemFilter itemFilter;
    public AdapterNotifier updateListener;

    public AppDrawerModel(ActivityStarter activityStarter, AppStore appStore, DrawerFolderInfo folderInfo) {
        this.appStore = appStore;
        // The launcher context supplies resources, the icon cache and system services, while
        // context (the starter itself) is used to build the app filter.
        this.launcherContext = ActivityStarter.getLauncherContext(activityStarter);
        this.sectionIndexer = new AlphabeticIndexCompat(activityStarter);
        this.appComparator = new AppComparator(activityStarter);
        this.folderInfo = folderInfo;
        this.context = activityStarter;
        this.iconCache = LauncherComponents.forContext(this.launcherContext).iconCache;
        HashSet globalSet = App.globalSet;
        // Read once, so a later change to the column preference does not reach this instance.
        columnCount = LauncherPrefs.getInstance().getColumnCount();
        // Registered last, after every field the listener callback reads has been assigned.
        appStore.registerListener(this);
    }

    public final int getRowCount() {
        return rowCount;
    }

    public final ArrayList getAdapterItems() {
        return this.adapterItems;
    }

    /**
     * Memoizes the indexer's result per title, so a title such as "Maps" is computed once and then
     * served from the cache.
     */
    public final String getSectionName(CharSequence title) {
        HashMap sectionCache = this.sectionNameCache;
        String sectionName = (String) sectionCache.get(title);
        if (sectionName == null) {
            sectionName = this.sectionIndexer.computeSectionName(title);
            sectionCache.put(title, sectionName);
        }
        return sectionName;
    }

    @Override
    public final void rebuildAppList() {
        this.apps.clear();
        // Package names of this folder's own contents; the local set hides the apps field by name.
        Set<String> apps = new HashSet<>();
        // Packages to leave out of the main list because they already sit in folders.
        Set<String> mainPageAppsPackages = new HashSet<>();
        String packageName;
        DrawerFolderInfo folderInfo = this.folderInfo;
        for (ShortcutInfo shortcutInfo : folderInfo.contents) {
            if (shortcutInfo == null) continue;
            final ComponentName componentName = ComponentName.unflattenFromString(shortcutInfo.componentName);
            if (componentName != null) {
                apps.add(componentName.getPackageName());
            }
        }
        // Loads the folder list before the loop reads it.
        PersonalWorkSlidingTabStrip.loadFolders(context);
        for (Object item : PersonalWorkSlidingTabStrip.folders) {
            FolderInfo info = (DrawerFolderInfo) item;
            HashSet globalSet = App.globalSet;
            // With this preference off (the default), the loop stops at the first folder and adds
            // nothing.
            if (!LauncherPrefs.getInstance().prefs.getBoolean("pref_hide_apps_main_page", false)) {
                break;
            }
            if (info != null) {
                if (!info.contents.isEmpty()) {
                    for (ShortcutInfo shortcutInfo : info.contents) {
                        final ComponentName componentName = ComponentName.unflattenFromString(shortcutInfo.componentName);
                        if (componentName == null) continue;
                        packageName = componentName.getPackageName();
                        if (mainPageAppsPackages.contains(packageName)) continue;
                        mainPageAppsPackages.add(packageName);
                    }
                }
            }
        }
        for (Object item : BuildFlags.getFolders()) {
            FolderInfo folder = (DrawerFolderInfo) item;
            HashSet globalSet = App.globalSet;
            // The inverse check: packages in folders are only excluded when showing them in the
            // app list is turned off.
            if (LauncherPrefs.getInstance().prefs.getBoolean("pref_show_apps_in_folders_in_app_list", true)) {
                break;
            }
            if (folder != null) {
                if (!folder.contents.isEmpty()) {
                    for (ShortcutInfo shortcutInfo : folder.contents) {
                        final ComponentName componentName = ComponentName.unflattenFromString(shortcutInfo.componentName);
                        if (componentName == null) continue;
                        packageName = componentName.getPackageName();
                        if (mainPageAppsPackages.contains(packageName)) continue;
                        mainPageAppsPackages.add(packageName);
                    }
                }
            }
        }
        AppStore appStore = this.appStore;
        for (Object value : appStore.appMap.values()) {
            AppEntry entry = (AppInfo) value;
            // Main list: an entry needs the filter to match (or a search to be active), then is
            // dropped only if it belongs to the current user and its package is excluded, so other
            // profiles keep theirs.
            if (folderInfo.contents.isEmpty()) {
                final ItemFilter itemFilter = this.itemFilter;
                if (itemFilter == null || itemFilter.matches(entry, null) || isSearching()) {
                    final UserHandle userHandle = android.os.Process.myUserHandle();
                    if (mainPageAppsPackages.contains(entry.getComponentName().getPackageName()) && entry.user.equals(userHandle)) {
                        continue;
                    }
                } else {
                    continue;
                }
            } else if (!folderInfo.contents.isEmpty()) {
                // Folder drawer: keeps current-user entries whose package is in the folder, so
                // every activity of such a package is listed.
                final UserHandle userHandle = android.os.Process.myUserHandle();
                if (apps.contains(entry.getComponentName().getPackageName()) && entry.user.equals(userHandle)) {
                }
                else {
                    continue;
                }
            } else {
                continue;
            }
            this.apps.add(entry);
        }
        Collections.sort(this.apps, this.appComparator);
        final Context context = this.launcherContext;
        // Only for Simplified Chinese are entries regrouped into buckets ordered by the section
        // comparator, keeping comparator order inside each bucket; other locales only warm the
        // section cache.
        boolean canUseFastScroller = context.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE);
        if (canUseFastScroller) {
            final TreeMap sectionsMap = new TreeMap(new SectionComparator(0));
            for (Object item : this.apps) {
                AppEntry appEntry = (AppInfo) item;
                packageName = this.getSectionName(appEntry.title);
                ArrayList bucket = (ArrayList) sectionsMap.get(packageName);
                if (bucket == null) {
                    bucket = new ArrayList();
                    sectionsMap.put(packageName, bucket);
                }
                bucket.add(appEntry);
            }
            this.apps.clear();
            for (Map.Entry entry : (Set<Map.Entry>) sectionsMap.entrySet()) {
                this.apps.addAll((Collection) entry.getValue());
            }
        }
        else {
            for (AppInfo appInfo : (ArrayList<AppInfo>) this.apps) {
                this.getSectionName(appInfo.title);
            }
        }
        this.visibleApps.clear();
        this.sections.clear();
        this.adapterItems.clear();
        ArrayList apps2 = this.apps;
        // Search results are listed in result order, not re-sorted.
        if (searchResults != null) {
            final LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
            final UserHandle userHandle = android.os.Process.myUserHandle();
            final UserManagerCompat userManager = UserManagerCompat.getInstance(context);
            final boolean quietModeEnabled = userManager.isQuietModeEnabled(userHandle);
            apps2 = new ArrayList();
            for (PackageItem pkgItem : searchResults) {
                // Store entries are used directly; otherwise the package's activities for the
                // current user are scanned for the exact component.
                AppInfo info = appStore.getAppInfo(pkgItem);
                if (info != null) {
                    apps2.add(info);
                }
                else {
                    for (LauncherActivityInfo activityInfo : launcherApps.getActivityList(pkgItem.componentName.getPackageName(), userHandle)) {
                        ComponentName componentName = activityInfo.getComponentName();
                        HashSet globalSet = App.globalSet;
                        SharedPreferences preferences = LauncherPrefs.getInstance().prefs;
                        boolean accept = false;
                        // When hidden apps may appear in search, the configured app filter
                        // decides; otherwise any component outside the launcher's own package is
                        // accepted.
                        if (preferences.getBoolean("hidden_apps_search", false)) {
                            AppFilter filter = (AppFilter) ObjectFactory.createInstance(AppFilter.class, this.context, R.string.app_filter_class);
                            if (filter.accept(componentName)) {
                                accept = true;
                            }
                        } else {
                            if (!"projekt.launcher".equals(componentName.getPackageName())) {
                                accept = true;
                            }
                        }
                        // At most one activity is added per result, the one whose component
                        // matches exactly.
                        if (accept && componentName.equals(pkgItem.componentName)) {
                            AppInfo tempInfo = new AppInfo(activityInfo, userHandle, quietModeEnabled);
                            iconCache.cacheIcon(tempInfo, false);
                            apps2.add(tempInfo);
                            break;
                        }
                    }
                }
            }
        }
        ArrayList outItems = new ArrayList();
        List foldersList = new ArrayList();
        ArrayList removeItems = new ArrayList();
        ArrayList folderAppItems = new ArrayList();
        // Folders are merged only outside search and when there are apps. Shortcuts whose package
        // is no longer installed are removed, and folders left empty are dropped.
        if (!isSearching() && !apps2.isEmpty()) {
            foldersList = BuildFlags.getFolders();
            Collections.sort(foldersList, new FolderSortComparator(0));
            for (Object item : foldersList) {
                FolderInfo folder = (DrawerFolderInfo) item;
                // The loop walks a copy, so it stays independent of the removal that follows.
                ArrayList<ShortcutInfo> copy = new ArrayList<>(folder.contents);
                for (ShortcutInfo shortcut : copy) {
                    ComponentName cn = shortcut.getComponentName();
                    if (cn != null) {
                        if (!BuildFlags.isPackageInstalled(context.getPackageManager(), cn.getPackageName())) {
                            removeItems.add(shortcut);
                        }
                    }
                }
                folder.contents.removeAll(removeItems);
                if (folder.contents.isEmpty()) {
                    folderAppItems.add(folder);
                }
                // Each folder's own contents are also put in order.
                Collections.sort(folder.contents, new FolderSortComparator(1));
            }
            foldersList.removeAll(folderAppItems);
        }
        // Folders come first, and the sort below interleaves them with apps unless folders-first
        // is enabled.
        outItems.addAll(foldersList);
        outItems.addAll(apps2);

        HashSet globalSet = App.globalSet;
        if (!LauncherPrefs.getInstance().prefs.getBoolean("pref_show_folders_first", false)) {
            Collections.sort(outItems, new FolderSortComparator(2));
        }

        int positionIndex = 0;
        // A header is opened whenever an item's section name differs from the previous item's.
        // sectionName starts null, so the first item always opens one and sectionHeader is set
        // before it is read.
        SectionHeader sectionHeader = null;
        String sectionName = null;
        for (Object item : outItems) {
            if (item instanceof AppInfo) {
                AppInfo app = (AppInfo) item;
                String sectionName2 = this.getSectionName(app.title);
                if (!sectionName2.equals(sectionName)) {
                    sectionName = sectionName2;
                    sectionHeader = new SectionHeader(sectionName2);
                    sections.add(sectionHeader);
                }
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.type = 2;
                adapterItem.position = positionIndex;
                adapterItem.sectionName = sectionName2;
                adapterItem.entry = app;
                if (sectionHeader.firstItem == null) {
                    sectionHeader.firstItem = adapterItem;
                }
                adapterItems.add(adapterItem);
                visibleApps.add(app);
                positionIndex++;
            } else if (item instanceof DrawerFolderInfo) {
                DrawerFolderInfo folder = ((DrawerFolderInfo) item);
                if (folder.contents.isEmpty()) {
                    continue;
                }
                // Folders are skipped in work drawers and when they belong to another tab.
                if (folderInfo.isWorkItem || folder.tabIdForFolder != folderInfo.tabId) {
                    continue;
                }
                for (ShortcutInfo shortcutInfo : folder.contents) {
                    iconCache.cacheIcon(shortcutInfo, false);
                }
                // An untitled folder is filed under the section of the empty string.
                String sectionName2 = getSectionName(folder.title == null ? "" : folder.title);
                if (!sectionName2.equals(sectionName)) {
                    sectionName = sectionName2;
                    sectionHeader = new SectionHeader(sectionName2);
                    sections.add(sectionHeader);
                }
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.type = 64;
                adapterItem.position = positionIndex;
                adapterItem.sectionName = sectionName2;
                adapterItem.componentKey = new ComponentKey(((DrawerFolderInfo) item));
                if (sectionHeader.firstItem == null) {
                    sectionHeader.firstItem = adapterItem;
                }
                adapterItems.add(adapterItem);
                positionIndex++;
            }
        }
        // Searching appends either a no-results row (type 4) or a type 16 row, and then always a
        // type 8 row.
        if (isSearching()) {
            if (isSearchNoResults()) {
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.type = 4;
                adapterItem.position = positionIndex;
                positionIndex++;
                this.adapterItems.add(adapterItem);
            } else {
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.type = 16;
                adapterItem.position = positionIndex;
                positionIndex++;
                this.adapterItems.add(adapterItem);
            }
            AdapterItem adapterItem = new AdapterItem();
            adapterItem.type = 8;
            adapterItem.position = positionIndex;
            this.adapterItems.add(adapterItem);
        }
        if (this.columnCount != 0) {
            int rowIndex = -1;
            int colIndex = 0;
            int colIndexBeforeWrap = 0;
            for (AdapterItem item : (ArrayList<AdapterItem>) this.adapterItems) {
                item.rowIndex = 0;
                // A type 16 row resets the column count. Types tested against mask 66, the bits of
                // the app type 2 and folder type 64, fill grid cells. With four columns, items 0
                // to 3 take row 0 and item 4 starts row 1 at column 0.
                if (AdapterNotifier.hasFlag(item.type, 16)) {
                    colIndex = 0;
                } else if (AdapterNotifier.hasFlag(item.type, 66)) {
                    if (colIndex % columnCount == 0) {
                        rowIndex++;
                        colIndexBeforeWrap = 0;
                    }
                    item.rowIndex = rowIndex;
                    item.columnIndex = colIndexBeforeWrap;
                    colIndex++;
                    colIndexBeforeWrap++;
                }
            }
            // With no grid items rowIndex stays -1, giving a row count of 0.
            this.rowCount = rowIndex + 1;

            float prevAlpha = 0;
            // Grid sections get evenly spaced offsets: four sections give 0, 0.25, 0.5 and 0.75.
            // With no sections the float division yields infinity, but the loop then never runs.
            float alpha = 1 / (float) this.sections.size();
            for (SectionHeader section : (ArrayList<SectionHeader>) this.sections) {
                int type = section.firstItem.type;
                if (!AdapterNotifier.hasFlag(type, 66)) {
                    // Sections starting with a non-grid item get offset 0 and do not advance the
                    // next offset.
                    section.offset = 0;
                    continue;
                }
                section.offset = prevAlpha;
                prevAlpha += alpha;
            }
        }

        if (this.updateListener != null) {
            this.updateListener.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds whenever the reference changes and returns true unless the old and new lists are
     * equal by content. Going from null to an empty list returns true; passing the same instance
     * returns false without a rebuild.
     */
    public final boolean setSearchResults(ArrayList searchResults) {
        if (this.searchResults != searchResults) {
            boolean equal = false;
            if (this.searchResults != null && this.searchResults.equals(searchResults)) {
                equal = true;
            }
            this.searchResults = searchResults;
            rebuildAppList();
            return !equal;
        }
        return false;
    }

    public final ArrayList getSections() {
        return this.sections;
    }

    /**
     * True only while searching with nothing placed in the list.
     */
    public final boolean isSearchNoResults() {
        return this.searchResults != null && this.visibleApps.isEmpty();
    }

    public final int getVisibleAppCount() {
        return this.visibleApps.size();
    }

    public final boolean isSearching() {
        return this.searchResults != null;
    }
}
