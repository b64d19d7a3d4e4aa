package com.android.launcher3;

/** Stands in for a flattened Material3 defaults object: sizes (dp) and elevations (dp) of a small toggle container. */
public final class ContainerDefaults {
    /** The minimum touch size (dp). */
    public static final float MIN_SIZE = 48f;
    /** The default size, packed as PackedSize: 40 x 40 dp. */
    public static final long DEFAULT_SIZE = ((long) Float.floatToRawIntBits(40f) << 32)
            | (Float.floatToRawIntBits(40f) & 0xffffffffL);
    public static final float DEFAULT_ELEVATION = 1f;
    public static final float PRESSED_ELEVATION = 3f;

    private ContainerDefaults() {
    }
}
