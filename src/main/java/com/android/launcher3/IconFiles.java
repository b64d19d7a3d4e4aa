/*
 * Locates the folder of custom icon files inside the app's private files directory, and clears
 * icon state. dir and forName only build paths; they create nothing on disk. clearCache empties
 * the shared icon cache's map while holding the cache's monitor, so other code that synchronizes
 * on the IconCache never sees it half-cleared. After that it can also delete the stored files.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

import projekt.launcher.App;

/** The launcher's custom icon files (files/folder_icons, as FolderIconStore writes them). */
public final class IconFiles {
    private IconFiles() {
    }

    public static File dir() {
        return new File(App.get().getFilesDir(), "folder_icons");
    }

    /** Where an icon file of this name goes, e.g. when restored from a backup. */
    public static File forName(String name) {
        return new File(dir(), name);
    }

    /** Drops the cached icons so they are made anew; with deleteFiles the stored custom icons go too. */
    public static void clearCache(Context context, boolean deleteFiles) {
        IconCache iconCache = LauncherComponents.getInstance(context).iconCache;
        synchronized (iconCache) {
            iconCache.cache.clear();
        }
        // listFiles returns null when the folder does not exist or cannot be read, and then the
        // deletion loop is skipped.
        File[] files = dir().listFiles();
        if (deleteFiles && files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
