/*
 * requireInstalled calls getApplicationInfo only for its exception. A missing package throws
 * NameNotFoundException, and an installed one returns normally.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

/** Package checks used by the predicted-apps model. */
public final class PackageChecks {
    private PackageChecks() {
    }

    /** Throws NameNotFoundException when the package is not installed. */
    public static void requireInstalled(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        pm.getApplicationInfo(packageName, 0);
    }
}
