/*
 * Backup-choice state holder in which every change writes a fresh SettingsState and leaves the old
 * one as it was.
 */
package com.android.launcher3;

/**
 * The backup screen's model: state holds the SettingsState it shows (preview image and which parts
 * to back up); set() writes a new SettingsState with one part switched on or off.
 */
public class ThemeController {
    /**
     * Part ids that set accepts; any other value copies every flag unchanged.
     */
    public static final int WALLPAPER = 0, SETTINGS = 1, DESKTOP = 2;
    public final SnapshotState state;

    public ThemeController(SettingsState initial) {
        this.state = new SnapshotState(initial, null);
    }

    public void set(int part, boolean checked) {
        SettingsState old = (SettingsState) state.getValue();
        // E.g. set(DESKTOP, false) copies the preview, wallpaper and settings flags and clears
        // only backupDesktop.
        SettingsState next = new SettingsState();
        next.previewImage = old.previewImage;
        next.backupWallpaper = part == WALLPAPER ? checked : old.backupWallpaper;
        next.backupSettings = part == SETTINGS ? checked : old.backupSettings;
        next.backupDesktop = part == DESKTOP ? checked : old.backupDesktop;
        state.setValue(next);
    }
}
