/*
 * Loads the icon for one shortcut. loadIcon asks the icon cache whether the shortcut is loadable
 * and returns the bitmap the shortcut already carries.
 */
package com.android.launcher3;

public final class ShortcutIconTask extends ItemHelper {
    public final ShortcutInfo shortcutInfo;
    public final IconCache iconCache;

    public ShortcutIconTask(IconCache iconCache, ShortcutInfo shortcutInfo) {
        super(0);
        this.iconCache = iconCache;
        this.shortcutInfo = shortcutInfo;
    }

    @Override
    public final Object loadIcon() {
        IconCache iconCache = this.iconCache;
        ShortcutInfo shortcutInfo = this.shortcutInfo;
        // Null means the cache rejected this shortcut, and no fallback bitmap is produced.
        if (iconCache.isLoadable(shortcutInfo)) {
            return shortcutInfo.iconBitmap;
        }
        return null;
    }
}
