package com.google.android.gms.measurement.internal;

import com.android.launcher3.ConfigHolder;

/**
 * Stand-in for Google Analytics' measurement service entry point; m3cTr7XcklETUsyZ is its
 * R8-renamed measurement core.
 */
public class AppMeasurementDynamiteService {
    public ConfigHolder m3cTr7XcklETUsyZ;

    public AppMeasurementDynamiteService(ConfigHolder core) {
        this.m3cTr7XcklETUsyZ = core;
    }
}
