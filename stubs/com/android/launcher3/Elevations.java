package com.android.launcher3;

/** Stand-in for Material3's ElevationTokens under its flattened name: the elevation read (dp). */
public final class Elevations {
    public static final float level = 3f;

    private Elevations() {
    }
}
