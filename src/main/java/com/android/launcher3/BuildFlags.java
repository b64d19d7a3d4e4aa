/*
 * Holds SDK feature flags computed once from the platform version, math helpers, package and
 * wallpaper queries, and JSON storage of drawer folders and tabs. Folders and tabs share
 * DrawerFolderInfo and one contents format: an array of component strings, read back as
 * ShortcutInfo items ranked by their position in the array. Reads accept an empty string as an
 * empty list and log malformed JSON. Writes rebuild the whole array and replace the stored string.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** Platform-level checks (Utilities-style) and the stored drawer folders and tabs. */
public class BuildFlags {
    /**
     * Read once at class load; every flag below is fixed for the life of the process.
     */
    private static final int SDK = Build.VERSION.SDK_INT;

    public static final boolean ADAPTIVE_ICONS = SDK >= Build.VERSION_CODES.O;
    public static final boolean ADAPTIVE_ICON_V30 = SDK >= Build.VERSION_CODES.O;
    public static final boolean supportsIconShape = SDK >= Build.VERSION_CODES.O;
    public static final boolean legacyIcons = SDK < Build.VERSION_CODES.O;
    public static final boolean clockEnabled = SDK >= Build.VERSION_CODES.O;
    public static final boolean isClockIconEnabled = clockEnabled;
    public static final boolean isLayerClearingEnabled = SDK >= Build.VERSION_CODES.O;
    public static final boolean isNotificationListenerEnabled = SDK >= Build.VERSION_CODES.O_MR1;
    public static final boolean ATLEAST_O_MR1 = SDK >= Build.VERSION_CODES.O_MR1;
    /** Power-save mode stops animations only before P. */
    public static final boolean powerSaveExempt = SDK >= Build.VERSION_CODES.P;
    /** GLOBAL_ACTION_LOCK_SCREEN exists from P. */
    public static final boolean accessibilityEnabled = SDK >= Build.VERSION_CODES.P;
    public static final boolean blurSupported = SDK >= Build.VERSION_CODES.S;
    /** From T on, the wallpaper file can't be read with the storage permission. */
    public static final boolean restricted = SDK >= Build.VERSION_CODES.TIRAMISU;
    public static final boolean RESTRICTED = restricted;
    /** From R on, the storage permission is asked for every time. */
    public static final boolean FORCE_REQUEST = SDK >= Build.VERSION_CODES.R;

    /**
     * Package-private, and every member is static, so no instance is needed.
     */
    BuildFlags() {
    }

    public static boolean isDebug() {
        // Always false.
        return false;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Maps value from [fromMin, fromMax] to [toMin, toMax] through the interpolator. */
    public static float mapRange(float value, float fromMin, float fromMax, float toMin, float toMax,
            TimeInterpolator interpolator) {
        // Equal endpoints would make the division below meaningless or the result constant, so
        // toMin is returned instead.
        if (fromMin == fromMax || toMin == toMax) return toMin;
        // The absolute value maps points on either side of fromMin alike. In [100, 200], both 150
        // and 50 give 0.5; with a linear interpolator into [0, 10] that yields 5.
        float progress = clamp(Math.abs((value - fromMin) / (fromMax - fromMin)), 0f, 1f);
        return toMin + interpolator.getInterpolation(progress) * (toMax - toMin);
    }

    /** The oldest Google companion (projekt.hyperion.dock) version this launcher works with. */
    public static final long MIN_COMPANION_VERSION_CODE = 2;

    /** The installed companion is older than the launcher needs. */
    public static boolean isCompanionOutdated(Context context) {
        try {
            // getLongVersionCode needs API 28. A companion at version 1 counts as outdated;
            // version 2 or higher does not.
            return context.getPackageManager().getPackageInfo("projekt.hyperion.dock", 0).getLongVersionCode()
                    < MIN_COMPANION_VERSION_CODE;
        } catch (PackageManager.NameNotFoundException e) {
            // A companion that is not installed is not reported as outdated.
            return false;
        }
    }

    /** Seconds between the launcher's periodic background refreshes (WorkManager's minimum). */
    public static int intervalSeconds() {
        // 900 seconds.
        return 15 * 60;
    }

    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            // True only if the package manager finds the package for this user.
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The drawer blur is drawn over a static wallpaper only. */
    public static boolean isBlurOnWallpaper(Context context) {
        // With the drawer blur off, the wallpaper is never queried.
        if (!AppComponent.getLauncherPrefs().isDrawerBlurEnabled()) return false;
        try {
            // A null WallpaperInfo means a static image; a live wallpaper returns its info and
            // disables the blur.
            return WallpaperManager.getInstance(context).getWallpaperInfo() == null;
        } catch (RuntimeException e) {
            // Any runtime failure while querying the wallpaper is treated as blur off.
            return false;
        }
    }

    /** Every launchable activity of every profile of this user. */
    public static ArrayList<LauncherActivityInfo> getLauncherActivities(Context context) {
        ArrayList<LauncherActivityInfo> out = new ArrayList<>();
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        UserManager userManager = context.getSystemService(UserManager.class);
        // If either service is unavailable, the list is empty rather than an exception.
        if (launcherApps == null || userManager == null) return out;
        for (UserHandle user : userManager.getUserProfiles()) {
            // A null package lists every launchable activity in that profile.
            out.addAll(launcherApps.getActivityList(null, user));
        }
        return out;
    }

    /** The drawer folders saved in the "drawer_folders" preference. */
    public static ArrayList<DrawerFolderInfo> getFolders() {
        ArrayList<DrawerFolderInfo> out = new ArrayList<>();
        String json = AppComponent.getLauncherPrefs().getDrawerFolders();
        // An empty string means no folders have been saved yet.
        if (json.isEmpty()) return out;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DrawerFolderInfo folder = new DrawerFolderInfo();
                // A missing id or position falls back to the array index, and a missing tabId to
                // 0.
                folder.id = o.optLong("id", i);
                folder.title = o.optString("title", "");
                folder.position = o.optInt("position", i);
                folder.tabIdForFolder = o.optLong("tabId", 0);
                readContents(o, folder);
                out.add(folder);
            }
        } catch (JSONException e) {
            // Folders parsed before the bad entry are kept and returned; the rest are dropped.
            Log.e("BuildFlags", "Unreadable drawer folders", e);
        }
        return out;
    }

    /** Saves the drawer folders to the "drawer_folders" preference. */
    public static void saveItems(Collection<?> folders) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : folders) {
                // Each element must be a DrawerFolderInfo, or the cast throws ClassCastException.
                DrawerFolderInfo folder = (DrawerFolderInfo) item;
                JSONObject o = new JSONObject();
                o.put("id", folder.id);
                // A null title is stored as the empty string, so reading back gives "" rather than
                // null.
                o.put("title", folder.title == null ? "" : folder.title.toString());
                o.put("position", folder.position);
                o.put("tabId", folder.tabIdForFolder);
                o.put("contents", contents(folder));
                array.put(o);
            }
        } catch (JSONException e) {
            // Wrapped as unchecked so callers need not declare it; when it is thrown, nothing is
            // saved.
            throw new IllegalStateException(e);
        }
        // Overwrites the entire stored list, so folders missing from the collection are deleted.
        AppComponent.getLauncherPrefs().setDrawerFolders(array.toString());
    }

    public static void persist(List<?> folders) {
        // Same as saveItems, for List callers.
        saveItems(folders);
    }

    /** The drawer tabs saved in the "drawer_tabs" preference. */
    public static ArrayList<DrawerFolderInfo> getDrawerTabs() {
        ArrayList<DrawerFolderInfo> out = new ArrayList<>();
        String json = AppComponent.getLauncherPrefs().getDrawerTabs();
        if (json.isEmpty()) return out;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DrawerFolderInfo tab = new DrawerFolderInfo();
                // A missing tabId defaults to index plus one, so the first tab gets 1.
                tab.tabId = o.optLong("tabId", i + 1);
                // A tab's own id is also the key its rename (ComposeLambda case 8) matches by.
                tab.tabIdForFolder = tab.tabId;
                tab.title = o.optString("title", "");
                // Position is always the array index, which is why saveTabs keeps tab order and
                // stores no position.
                tab.position = i;
                readContents(o, tab);
                out.add(tab);
            }
        } catch (JSONException e) {
            Log.e("BuildFlags", "Unreadable drawer tabs", e);
        }
        return out;
    }

    /** Saves the drawer tabs (title, id and apps of each) to the "drawer_tabs" preference. */
    public static void saveTabs(Collection<?> tabs) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : tabs) {
                DrawerFolderInfo tab = (DrawerFolderInfo) item;
                // Tabs are written in collection order, which getDrawerTabs turns back into their
                // positions.
                array.put(new JSONObject().put("tabId", tab.tabId).put("title", tab.title == null ? "" : tab.title.toString())
                        .put("contents", contents(tab)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AppComponent.getLauncherPrefs().setDrawerTabs(array.toString());
    }

    /** The flattened components of a folder's or tab's apps. */
    private static JSONArray contents(DrawerFolderInfo folder) {
        JSONArray contents = new JSONArray();
        for (ShortcutInfo s : folder.contents) {
            // Items with a null component are skipped. After a reload the remaining items are
            // re-ranked: three items with a null middle one come back as two, ranked 0 and 1.
            if (s.componentName != null) contents.put(s.componentName);
        }
        return contents;
    }

    private static void readContents(JSONObject o, DrawerFolderInfo folder) throws JSONException {
        JSONArray contents = o.optJSONArray("contents");
        // A missing contents array leaves the folder's list empty.
        for (int j = 0; contents != null && j < contents.length(); j++) {
            ShortcutInfo item = new ShortcutInfo();
            item.componentName = contents.getString(j);
            // Rank is the index in the stored array, so the saved order is the display order.
            item.rank = j;
            folder.contents.add(item);
        }
    }
}
