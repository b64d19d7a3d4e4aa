// Stands in for Material3's ElevationTokens under another flattened name (see Elevations): the
// two levels DimenValues reads (dp).
package com.android.launcher3;

public final class FloatValues {
    /** Level0. */
    public static final float BASE = 0f;
    /** Level1. */
    public static final float SMALL = 1f;

    private FloatValues() {
    }
}
