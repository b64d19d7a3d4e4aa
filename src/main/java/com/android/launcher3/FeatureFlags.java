package com.android.launcher3;

import android.content.Context;

public abstract class FeatureFlags {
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
