/*
 * Static helpers and API-level flags. They check whether a widget package is installed and
 * enabled, and whether an exception came from an oversized binder transaction. They also open the
 * device-only shared preferences and reload the running launcher without creating the shared
 * components.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.TransactionTooLargeException;

/** Another name of the launcher's Utilities (see BuildFlags), with the members only its callers use. */
public final class LauncherUtils extends BuildFlags {
    /** RoleManager (and its home role request) exists from Q on. */
    public static final boolean roleApiAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /** Read, unused, where R8 inlined a method of this class: the read only initialises the class. */
    public static final boolean featureEnabled = true;

    /** AppWidgetProviderInfo.widgetFeatures exists from P on. */
    public static final boolean SUPPORTS_WIDGET_FEATURES = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    private LauncherUtils() {
    }

    /** The call failed because its binder transaction was too large. */
    /** Whether the package (the first of WidgetPackageList when null) is installed and enabled. */
    public static boolean isWidgetPackageAllowed(android.content.Context context, String packageName) {
        // A package that is not installed throws NameNotFoundException, and the answer is false.
        // An installed but disabled app gives its enabled flag, also false.
        try {
            return context.getPackageManager().getApplicationInfo(packageName != null ? packageName
                    : WidgetPackageList.PACKAGES[0], 0).enabled;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isBinderSizeError(Exception e) {
        // Only the exception and its direct cause are checked, so a TransactionTooLargeException
        // nested two levels deep is not recognised.
        return e instanceof TransactionTooLargeException || e.getCause() instanceof TransactionTooLargeException;
    }

    /** The preferences kept for this device only (not part of a backup). */
    public static SharedPreferences getDevicePrefs(Context context) {
        // The same file name on every call, so all callers share one preferences file, private to
        // the app.
        return context.getSharedPreferences("com.android.launcher3.device.prefs", Context.MODE_PRIVATE);
    }

    /** Has the running launcher, if any, load its items again. */
    public static void reloadLauncher() {
        // Uses getInstanceIfCreated, not getInstance, so it never builds the components just to
        // find no launcher. Before first use, or with no activity attached, it does nothing.
        LauncherComponents app = LauncherComponents.getInstanceIfCreated();
        ActivityStarter launcher = app == null ? null : app.activityStarter;
        if (launcher != null) {
            launcher.onRefresh();
        }
    }
}
