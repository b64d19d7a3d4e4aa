/*
 * Pairs an immutable banner state, made of five final flags, with mutable fields that a profile
 * restore fills in: whether it runs, the unpacked files and which parts to restore. copy$default
 * builds a new state. It always carries over dismissed, hasUpdate, hasError and needsRestart from
 * the old state. For every other field, the mask decides whether the old state's value or the
 * argument is used.
 */
package com.android.launcher3;

import java.io.File;

/**
 * What the settings screen's banner shows: whether loading finished, whether the banner was
 * dismissed, and what is pending (an update, an error, a needed restart).
 */
public class LauncherPrefsState {
    /**
     * Final, so changing the banner means building a new state, for example through copy$default.
     */
    public final boolean loading;
    public final boolean dismissed;
    public final boolean hasUpdate;
    public final boolean hasError;
    public final boolean needsRestart;

    public LauncherPrefsState(boolean loading, boolean dismissed, boolean hasUpdate, boolean hasError,
            boolean needsRestart) {
        this.loading = loading;
        this.dismissed = dismissed;
        this.hasUpdate = hasUpdate;
        this.hasError = hasError;
        this.needsRestart = needsRestart;
    }

    /** The profile restore (ProfileRestoreLambda): whether one runs, the unpacked backup's files, the parts to restore. */
    public boolean restoring;
    /**
     * A freshly constructed state leaves these files null and the three enabled flags false, until
     * a restore sets them.
     */
    public File wallpaperFile, prefsFile, fontFile;
    public File[] fontFiles, iconFiles;
    public boolean wallpaperEnabled, fontsEnabled, iconsEnabled;

    /**
     * Kotlin's data-class copy with defaults, as the restore calls it: bit n + 1 of mask set keeps
     * the state's own value for parameter n (bit 0 stands for the state itself).
     */
    public static LauncherPrefsState copy$default(LauncherPrefsState state, boolean loading, boolean restoring,
            Object wallpaperFile, Object prefsFile, Object fontFile, Object fontFiles, Object iconFiles, Object unused7,
            Object unused8, boolean wallpaperEnabled, boolean fontsEnabled, boolean iconsEnabled, int mask) {
        // Example: mask 2 keeps state.loading and takes every other value from the arguments,
        // while mask 0 takes everything from the arguments, including null files.
        LauncherPrefsState copy = new LauncherPrefsState((mask & 2) != 0 ? state.loading : loading, state.dismissed,
                state.hasUpdate, state.hasError, state.needsRestart);
        copy.restoring = (mask & 4) != 0 ? state.restoring : restoring;
        // The file arguments are cast, so passing something that is not a File or File[] throws
        // ClassCastException; null passes the cast.
        copy.wallpaperFile = (mask & 8) != 0 ? state.wallpaperFile : (File) wallpaperFile;
        copy.prefsFile = (mask & 16) != 0 ? state.prefsFile : (File) prefsFile;
        copy.fontFile = (mask & 32) != 0 ? state.fontFile : (File) fontFile;
        copy.fontFiles = (mask & 64) != 0 ? state.fontFiles : (File[]) fontFiles;
        copy.iconFiles = (mask & 128) != 0 ? state.iconFiles : (File[]) iconFiles;
        // Example: mask 1024 + 2048 + 4096 = 7168 keeps all three enabled flags from the state and
        // takes everything else from the arguments.
        copy.wallpaperEnabled = (mask & 1024) != 0 ? state.wallpaperEnabled : wallpaperEnabled;
        copy.fontsEnabled = (mask & 2048) != 0 ? state.fontsEnabled : fontsEnabled;
        copy.iconsEnabled = (mask & 4096) != 0 ? state.iconsEnabled : iconsEnabled;
        return copy;
    }
}
