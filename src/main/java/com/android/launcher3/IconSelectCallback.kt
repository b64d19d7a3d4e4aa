/*
 * Applies an icon chosen in the edit sheet to the item, to the custom icon store and, for apps, to
 * the icon cache. Then it flags the sheet, so the icon is reloaded after the sheet closes.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable

/**
 * An icon picked for an app or shortcut in the edit sheet: it becomes the item's icon, is stored as
 * the item's custom icon (FolderIconStore, by item id) and, for an app, in the icon cache's entry for
 * its activity. No icon drops the custom one. The icons are reloaded when the sheet has closed.
 */
class IconSelectCallback(private val sheet: IconRefreshSheet, private val iconCache: IconCache) {
    fun onIconSelected(drawable: Drawable?, entry: AppEntry, isShortcut: Boolean, iconName: String, iconPackName: String) {
        val icon = drawable?.let { CursorUtils.drawableToBitmap(it) }
        // A null drawable leaves the item's current bitmap in place; only the stores below are
        // told to drop the custom icon.
        if (icon != null) (entry as? ItemInfoWithIcon)?.iconBitmap = icon
        iconCache.folderIcons.update(entry, icon)
        if (!isShortcut) {
            // Resolves the activity for the item's intent and user, which gives the component and
            // user the cache entry is keyed by.
            val info = iconCache.launcherApps.resolveActivity(entry.intent, entry.user)
            val key = ComponentKey(info.componentName, info.user)
            if (icon == null) {
                iconCache.invalidatePackage(info.applicationInfo.packageName, info.user)
            } else {
                // An existing entry keeps its title, while a new entry takes the activity's label.
                val cacheEntry = iconCache.cache[key] ?: IconCacheEntry().also { it.title = info.label }
                cacheEntry.icon = icon
                cacheEntry.isCustom = true
                iconCache.putEntry(null, cacheEntry, key)
            }
        }
        sheet.changed = true
    }
}
