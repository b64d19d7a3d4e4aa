package com.android.launcher3;

/** Stands in for a 2-D picker's state: its config holds the picker's packed size. */
public class SettingsState {
    public final Config config = new Config();
    /** Merged here: an animation's end state; value is its last value. */
    public final SnapshotState value = new SnapshotState(null, null);
    /** Merged here: the backup screen's state (its preview image, which parts to back up). */
    public Object previewImage;
    public boolean backupWallpaper, backupSettings, backupDesktop;
}
