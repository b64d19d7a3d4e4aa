package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Process;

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
        this.launcherApps = context.getSystemService(LauncherApps.class);
        this.iconDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Fills in the item's icon (and title, when it has none) from its activity. */
    public void cacheIcon(AppEntry info, boolean useLowResIcon) {
        if (!(info instanceof ItemInfoWithIcon)) return;
        ItemInfoWithIcon item = (ItemInfoWithIcon) info;
        LauncherActivityInfo activity = resolve(item);
        if (activity == null) return;
        Drawable icon = activity.getIcon(iconDpi);
        if (icon != null) item.iconBitmap = CursorUtils.drawableToBitmap(icon);
        item.usingLowResIcon = false;
        if (item.title == null) item.title = activity.getLabel();
        item.contentDescription = packageManager.getUserBadgedLabel(item.title, item.user);
    }

    /** Whether the item's icon is loaded (or can be loaded from its activity). */
    public boolean isLoadable(ShortcutInfo info) {
        return info.iconBitmap != null || resolve(info) != null;
    }

    private final java.util.HashMap<String, CacheEntry> entries = new java.util.HashMap<>();

    /** The activity's icon and label, loaded once per activity and user; null for no activity. */
    public synchronized CacheEntry getCacheEntry(LauncherActivityInfo activity) {
        if (activity == null) return null;
        String key = activity.getComponentName().flattenToString() + "#" + activity.getUser().hashCode();
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            Drawable icon = activity.getIcon(iconDpi);
            entry = new CacheEntry(icon != null ? CursorUtils.drawableToBitmap(icon) : null, activity.getLabel());
            entries.put(key, entry);
        }
        return entry;
    }

    /** Drops the cached entries of the package's activities for the user. */
    public synchronized void invalidatePackage(String packageName, android.os.UserHandle user) {
        String suffix = "#" + user.hashCode();
        entries.keySet().removeIf(key -> key.startsWith(packageName + "/") && key.endsWith(suffix));
    }

    private LauncherActivityInfo resolve(AppEntry info) {
        if (launcherApps == null) return null;
        ComponentName cn = info.getTargetComponent();
        if (cn == null) return null;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn);
        try {
            return launcherApps.resolveActivity(intent, info.user != null ? info.user : Process.myUserHandle());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
