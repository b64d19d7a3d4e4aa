package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another flattened name (ColorScheme
 * extends it): scale is the content colour (onSurface), baseValue the accent colour (primary), as
 * packed Colors.
 */
public class DensityValue {
    public final long scale;
    public final long baseValue;

    public DensityValue(long scale, long baseValue) {
        this.scale = scale;
        this.baseValue = baseValue;
    }
}
