package com.google.android.gms.measurement.internal;

import com.android.launcher3.ConfigHolder;

/**
 * Stand-in for Google Analytics' measurement service entry point; core is its measurement core.
 */
public class AppMeasurementDynamiteService {
    public ConfigHolder core;

    public AppMeasurementDynamiteService(ConfigHolder core) {
        this.core = core;
    }
}
