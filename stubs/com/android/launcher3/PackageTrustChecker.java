// Stands in for androidx.media's check of a calling package: trusted when it is installed as a
// system app.
package com.android.launcher3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageTrustChecker {
    private PackageTrustChecker() {
    }

    public static boolean isTrustedPackage(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
