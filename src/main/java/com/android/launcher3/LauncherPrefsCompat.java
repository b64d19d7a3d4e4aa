/*
 * Hands its PrefsOwner to BasePrefs unchanged and adds no members.
 */
package com.android.launcher3;

public final class LauncherPrefsCompat extends BasePrefs {

    public LauncherPrefsCompat(final PrefsOwner owner) {
        super(owner);
    }

}
