/*
 * Turns a shortcut's icon into a drawable for display. When the item has no bitmap yet, it first
 * fills one through the shared icon cache.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Gives an item's icon as a drawable, loading it through the icon cache when it has none yet. */
public class IconLoader {
    private final Context context;

    public IconLoader(Context context) {
        this.context = context;
    }

    public Drawable loadIcon(ShortcutInfo info) {
        if (info.iconBitmap == null) {
            LauncherComponents.getInstance(context).iconCache.cacheIcon(info, false);
        }
        // The null check is made again because cacheIcon can still leave iconBitmap null. In that
        // case the package manager's default activity icon is used instead.
        if (info.iconBitmap != null) {
            return new BitmapDrawable(context.getResources(), info.iconBitmap);
        }
        return context.getPackageManager().getDefaultActivityIcon();
    }
}
