/*
 * Turns drawables into the bitmaps the icon cache stores, and loads activity icons at a given
 * density. IconFactory.obtain makes a factory over a context. createBadgedIconBitmap asks the
 * package manager for the user-badged form of the drawable, converts it to a bitmap and wraps it
 * in BadgedIcon. BadgedIcon.applyTo then writes that bitmap into a cache entry. IconProvider reads
 * an activity's icon at the requested density.
 */
package com.android.launcher3

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.UserHandle

/** The icon cache's entries (CacheEntry in its icon-cache role). */
typealias IconCacheEntry = CacheEntry

/** Makes the icon cache's bitmaps: a drawable drawn into a bitmap with the user's profile badge. */
class IconFactory private constructor(private val context: Context) {
    /**
     * The badge depends on the user handle, so one drawable can give a different bitmap for each
     * profile.
     */
    fun createBadgedIconBitmap(icon: Drawable, user: UserHandle): BadgedIcon =
        BadgedIcon(CursorUtils.drawableToBitmap(context.packageManager.getUserBadgedIcon(icon, user)))

    /** Nothing is pooled, so there is nothing to hand back. */
    fun recycle() {}

    companion object {
        @JvmStatic
        fun obtain(context: Context) = IconFactory(context)
    }
}

/** A badged icon bitmap, written into a cache entry. */
class BadgedIcon(@JvmField val icon: Bitmap?) {
    fun applyTo(entry: CacheEntry) {
        // A null bitmap is written as is, so it clears the entry's icon.
        entry.icon = icon
    }
}

/** Loads an activity's icon at the cache's density. */
class IconProvider {
    fun getIcon(info: LauncherActivityInfo, iconDpi: Int, flattenDrawable: Boolean): Drawable = info.getIcon(iconDpi)
}
