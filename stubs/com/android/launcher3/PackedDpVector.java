// Stands in for androidx.compose.ui.unit.DpOffset boxed: x and y in dp packed in one long (x in the
// upper 32 bits), read like a packed Offset.
package com.android.launcher3;

public final class PackedDpVector extends PackedFloatPair {
    public PackedDpVector(long value) {
        super(value);
    }
}
