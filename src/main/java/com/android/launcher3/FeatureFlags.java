package com.android.launcher3;

import android.content.Context;

public abstract class FeatureFlags {
    /**
     * Support rests only on the device-protected check.
     */
    public static boolean isSupported(Context context) {
        return DeviceStateUtils.isDeviceProtected(context);
    }
}
