package com.android.launcher3;

/**
 * What the settings screen's banner shows: whether loading finished, whether the banner was
 * dismissed, and what is pending (an update, an error, a needed restart).
 */
public class LauncherPrefsState {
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
}
