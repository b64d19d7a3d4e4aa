/*
 * Bundles the context, the user manager and the preview database that widget previews live in.
 * getPackageVersion reports an installed package's version code and last update time, so stored
 * previews can be compared against them. removePackage deletes one package's stored rows for one
 * user.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.UserManagerCompat;

/** The stored widget previews (WidgetPreviewLoader): checks them against installed package versions. */
public class WidgetPreviewCache {
    public final Context context;
    public final UserManagerCompat userManager;
    public final PreviewDatabase database;

    public WidgetPreviewCache(Context context) {
        this.context = context;
        this.userManager = UserManagerCompat.getInstance(context);
        this.database = new PreviewDatabase(context);
    }

    /** {versionCode, lastUpdateTime} of the installed package; {-1, -1} when it is not installed. */
    public long[] getPackageVersion(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return new long[] {info.getLongVersionCode(), info.lastUpdateTime};
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not found yields -1 in both slots instead of throwing.
            return new long[] {-1, -1};
        }
    }

    /** Drops the stored previews of the package for the user with that serial number. */
    public void removePackage(String packageName, long userSerial) {
        // The user serial is passed as a string selection argument next to the package name.
        database.delete("packageName = ? AND profileId = ?",
                new String[] {packageName, Long.toString(userSerial)});
    }
}
