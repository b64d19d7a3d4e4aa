/*
 * Packs launcher data into one zip and unpacks it again. write copies each switched-on part from
 * disk, or from the current wallpaper, into a fixed entry path: prefs/, fonts/, icons/, database/,
 * or the wallpaper at the root. It skips any source file that doesn't exist. read walks a zip's
 * entries and keeps only those exact paths, extracting them under a fresh restore folder in the
 * cache dir. It returns a copy of the given state that lists the extracted files and marks which
 * parts can be restored.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * A profile backup: one zip holding the prefs file, the wallpaper, the fonts, the custom icons and
 * the launcher database. read unpacks one for ProfileRestoreLambda, which copies the files into place.
 */
public final class ProfileBackup {
    /**
     * Entry and file names shared by write and read. read accepts only entries under exactly these
     * names, so after a rename a backup written under the old name loses that part.
     */
    static final String PREFS = "projekt.launcher_preferences.xml";
    static final String WALLPAPER = "wallpaper.png";
    static final String DATABASE = "launcher.db";
    /**
     * read accepts a font entry only when its name is in this list, so any other file under fonts/
     * is skipped.
     */
    static final List<String> FONTS = Arrays.asList("primary_font.ttf", "secondary_font.ttf", "smartspace_font.ttf");

    private ProfileBackup() {
    }

    /** Writes the parts the backup screen has switched on (settings: prefs, fonts, icons; desktop: database). */
    public static void write(Context context, SettingsState parts, OutputStream out) throws IOException {
        // Closing the zip at the end also closes out, so the caller's stream can't be written to
        // afterwards.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            if (parts.backupSettings) {
                add(zip, "prefs/" + PREFS, new File(context.getFilesDir().getParent() + "/shared_prefs/", PREFS));
                for (String font : FONTS) {
                    add(zip, "fonts/" + font, new File(context.getFilesDir(), font));
                }
                // listFiles gives null when the folder is missing or unreadable, and then no icons
                // are written. Subfolders aren't files, so add skips them.
                File[] icons = IconFiles.dir().listFiles();
                if (icons != null) {
                    for (File icon : icons) {
                        add(zip, "icons/" + icon.getName(), icon);
                    }
                }
            }
            if (parts.backupDesktop) {
                add(zip, "database/" + DATABASE, new File(LauncherComponents.getInstance(context).getProvider().databasePath()));
            }
            if (parts.backupWallpaper) {
                // Only a bitmap wallpaper is saved, as PNG. A null or non-bitmap drawable fails
                // the instanceof test, and the entry is left out.
                Drawable wallpaper = WallpaperManager.getInstance(context).getDrawable();
                if (wallpaper instanceof BitmapDrawable) {
                    zip.putNextEntry(new ZipEntry(WALLPAPER));
                    ((BitmapDrawable) wallpaper).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, zip);
                    zip.closeEntry();
                }
            }
        }
    }

    private static void add(ZipOutputStream zip, String name, File file) throws IOException {
        // A missing source is skipped instead of failing, so a backup holds only the parts that
        // exist. For example, a device with one of the three fonts gets one fonts/ entry.
        if (!file.isFile()) {
            return;
        }
        zip.putNextEntry(new ZipEntry(name));
        // The whole file is read into memory before it is written to the entry.
        zip.write(kotlin.io.FilesKt.readBytes(file));
        zip.closeEntry();
    }

    /**
     * Unpacks backup into the cache dir and returns state with the unpacked files and the parts to
     * restore; entries other than the known ones are skipped.
     */
    public static LauncherPrefsState read(Context context, InputStream backup, LauncherPrefsState state) throws IOException {
        File dir = new File(context.getCacheDir(), "restore");
        // Clears what an earlier restore left, so the returned files come from this backup only.
        kotlin.io.FilesKt.deleteRecursively(dir);
        File prefs = null, wallpaper = null, database = null;
        List<File> fonts = new ArrayList<>(), icons = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(backup)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String path = entry.getName();
                // Takes the text after the last slash. For "icons/a.png" that is "a.png"; for a
                // root entry such as "wallpaper.png" it is the whole path.
                String name = path.substring(path.lastIndexOf('/') + 1);
                // Only a direct child of icons/ with a real file name counts. "icons/x/a.png",
                // "icons/" and "icons/.." are all rejected, so every kept entry stays inside dir.
                boolean icon = path.equals("icons/" + name) && !name.isEmpty() && !name.equals("..") && !name.equals(".");
                if (!(icon || path.equals(WALLPAPER) || path.equals("prefs/" + PREFS) || path.equals("database/" + DATABASE)
                        || (path.equals("fonts/" + name) && FONTS.contains(name)))) {
                    continue;
                }
                File file = new File(dir, path);
                // The wallpaper entry has no folder part, so its parent is dir itself, which
                // mkdirs creates if it is the first entry.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Copies only the current entry: the zip stream reports end of data at the
                    // entry's end, and getNextEntry then moves on.
                    kotlin.io.ByteStreamsKt.copyTo(zip, out, 8 * 1024);
                }
                // Sorted by name after the path check above. The icon test comes first, so an icon
                // file named like the wallpaper still counts as an icon. A repeated entry
                // overwrites its file and, for icons and fonts, is added to the list again.
                if (icon) {
                    icons.add(file);
                } else if (name.equals(WALLPAPER)) {
                    wallpaper = file;
                } else if (name.equals(PREFS)) {
                    prefs = file;
                } else if (name.equals(DATABASE)) {
                    database = file;
                } else {
                    fonts.add(file);
                }
            }
        }
        // Mask 6 keeps the state's loading and restoring flags and takes everything else.
        return LauncherPrefsState.copy$default(state, false, false, wallpaper, prefs, database, fonts.toArray(new File[0]),
                icons.toArray(new File[0]), null, null, wallpaper != null,
                prefs != null || database != null || !fonts.isEmpty(), !icons.isEmpty(), 6);
    }
}
