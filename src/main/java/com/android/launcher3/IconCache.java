/*
 * Resolves launcher items to their activities through LauncherApps and fills in icons, titles and
 * badged content descriptions; a label the user edited takes priority. Edited entries live in a
 * map keyed by component and user. Their labels are also written to the custom_labels preferences,
 * so the constructor can load them back on the next start. A failed lookup leaves the item as it
 * was: no LauncherApps, no target component, an unresolved activity or a missing package.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

/** Loads the icons and labels of the launcher's items. */
public class IconCache {
    public final Context context;
    public final PackageManager packageManager;
    public final LauncherApps launcherApps;
    public final int iconDpi;
    public final FolderIconStore folderIcons = new FolderIconStore();

    public IconCache(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        // May be null; every lookup that uses it checks for that first.
        this.launcherApps = (LauncherApps) SdkCompatUtils.getLauncherAppsFromContext(context);
        this.iconDpi = context.getResources().getDisplayMetrics().densityDpi;
        this.labels = context.getSharedPreferences("custom_labels", Context.MODE_PRIVATE);
        this.users = context.getSystemService(UserManager.class);
        // The labels given in the edit sheet come back as the user's entries.
        for (java.util.Map.Entry<String, ?> saved : labels.getAll().entrySet()) {
            // The key is split at the first '#' only; for example, "0#pkg/.Main" gives serial 0
            // and the component "pkg/.Main".
            String[] key = saved.getKey().split("#", 2);
            UserHandle user = users.getUserForSerialNumber(Long.parseLong(key[0]));
            if (user == null) continue; // that profile is gone
            // A restored entry has a label but no icon and is marked custom, so cacheIcon applies
            // it.
            CacheEntry entry = new CacheEntry(null, (String) saved.getValue());
            entry.isCustom = true;
            cache.put(new ComponentKey(ComponentName.unflattenFromString(key[1]), user), entry);
        }
    }

    /** The labels the user gave apps, kept across restarts: "user serial#component" to label. */
    private final SharedPreferences labels;
    private final UserManager users;

    /** Fills in the item's icon (and title, when it has none) from its activity. */
    public void cacheIcon(AppEntry info, boolean useLowResIcon) {
        if (!(info instanceof ItemInfoWithIcon)) return;
        ItemInfoWithIcon item = (ItemInfoWithIcon) info;
        LauncherActivityInfo activity = resolve(item);
        if (activity == null) return;
        Drawable icon = activity.getIcon(iconDpi);
        // A null activity icon keeps the item's existing bitmap.
        if (icon != null) item.iconBitmap = CursorUtils.drawableToBitmap(icon);
        item.usingLowResIcon = false;
        // The activity label is only a fallback; a title the item already has is kept.
        if (item.title == null) item.title = activity.getLabel();
        // A label the user gave the app in the edit sheet wins (the drawer search matches it too).
        CacheEntry edited = cache.get(new ComponentKey(activity.getComponentName(), activity.getUser()));
        // Runs after the fallback, so an edited label replaces both the item's earlier title and
        // the activity label.
        if (edited != null && edited.isCustom && edited.title != null) item.title = edited.title;
        // Built from the final title, so the description matches the label that is shown.
        item.contentDescription = packageManager.getUserBadgedLabel(item.title, item.user);
    }

    /** Sets the package's label and (badged) app icon; keeps them when the package is not found. */
    public void updateTitleAndIcon(com.android.launcher3.model.PackageItemInfo info, boolean useLowResIcon) {
        if (launcherApps == null) return;
        try {
            android.content.pm.ApplicationInfo app = launcherApps.getApplicationInfo(info.packageName, 0, info.user);
            if (app == null) return;
            info.title = packageManager.getApplicationLabel(app);
            Drawable icon = packageManager.getUserBadgedIcon(packageManager.getApplicationIcon(app), info.user);
            info.iconBitmap = CursorUtils.drawableToBitmap(icon);
            info.usingLowResIcon = useLowResIcon;
        } catch (PackageManager.NameNotFoundException e) {
            // the package went away: its entry keeps what it had
        }
    }

    /** Whether the item's icon is loaded (or can be loaded from its activity). */
    public boolean isLoadable(ShortcutInfo info) {
        // Returns true without a lookup when a bitmap is present; otherwise it asks LauncherApps
        // to resolve the activity on every call.
        return info.iconBitmap != null || resolve(info) != null;
    }

    /** The loaded (and user-edited) entries, by activity and user. */
    public final java.util.HashMap<ComponentKey, CacheEntry> cache = new java.util.HashMap<>();
    public final IconProvider iconProvider = new IconProvider();

    /** The entry the cache holds for the activity (an edited label or icon), or null. */
    public synchronized CacheEntry getCacheEntry(LauncherActivityInfo activity) {
        if (activity == null) return null;
        // Keys match on both component and user, so the same app in another profile has its own
        // entry.
        return cache.get(new ComponentKey(activity.getComponentName(), activity.getUser()));
    }

    /** Drops the cached entries of the package's activities for the user. */
    public synchronized void invalidatePackage(String packageName, android.os.UserHandle user) {
        // Removes every key of the package for this user; entries for other users stay.
        cache.keySet().removeIf(key -> ((ComponentName) key.first).getPackageName().equals(packageName) && key.second.equals(user));
    }

    /** Stores an entry the user edited (label, icon) for the activity of the key. */
    public synchronized void putEntry(Object unused, CacheEntry entry, ComponentKey key) {
        cache.put(key, entry);
        // Only custom entries that have a label are saved to preferences; every other entry, and
        // every icon, lives only in memory.
        if (entry.isCustom && entry.title != null) {
            // The key uses the user's serial number, which the constructor maps back to a
            // UserHandle on the next start.
            labels.edit().putString(users.getSerialNumberForUser((UserHandle) key.second) + "#"
                    + ((ComponentName) key.first).flattenToString(), entry.title.toString()).apply();
        }
    }

    private LauncherActivityInfo resolve(AppEntry info) {
        if (launcherApps == null) return null;
        ComponentName cn = info.getTargetComponent();
        if (cn == null) return null;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn);
        try {
            // An item with no user resolves in the launcher's own profile.
            return launcherApps.resolveActivity(intent, info.user != null ? info.user : Process.myUserHandle());
        } catch (RuntimeException e) {
            // A resolution error is treated as not found, so callers see only null.
            return null;
        }
    }
}
