/*
 * Holds a flag, computed once at class load, telling whether the device runs API level 28 or
 * later.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class Platform {
    public static final boolean isAtLeastPie = (Build.VERSION.SDK_INT >= 28);
}
