// Stands in for androidx.compose.ui.geometry.Offset under another flattened name: the same boxed
// packed pair as PackedFloatPair.
package com.android.launcher3;

public final class PackedOffset extends PackedFloatPair {
    public static final long ZERO = PackedFloatPair.ZERO;
    public static final long UNSPECIFIED = PackedFloatPair.DEFAULT;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return first(packed);
    }
}
