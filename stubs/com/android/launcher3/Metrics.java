// Stands in for android.os.Build.VERSION.SDK_INT as the flattened Compose code reads it.
package com.android.launcher3;

public final class Metrics {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
