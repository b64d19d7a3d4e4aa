package com.android.launcher3;

import android.content.Context;

public class FeatureFlags {
    /** Crashlytics' feature settings (the same merged name): collect crash reports, ANRs, build ids. */
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }

    /** Dark mode can follow the system setting from Q on. */
    public static final boolean followSystemEnabled = android.os.Build.VERSION.SDK_INT >= 29;
    /** The home gesture hands the closing window to the icon from R on. */
    public static final boolean GESTURE_NAV_CONTRACT = android.os.Build.VERSION.SDK_INT >= 30;
    /**
     * Support rests only on the device-protected check.
     */
    public static boolean isSupported(Context context) {
        return DeviceStateUtils.isDeviceProtected(context);
    }
}
