package com.android.launcher3;

/**
 * Checked exception; callers must catch or declare it.
 */
public final class LauncherException2 extends Exception {
    public LauncherException2() {
    }

    public LauncherException2(String str) {
        super(str);
    }
}
