// Stands in for androidx.compose.ui.graphics.TransformOrigin boxed: pivot fractions packed as two
// floats in one long.
package com.android.launcher3;

public final class LongBox {
    /** The fallback origin the files use: TransformOrigin.Center (0.5, 0.5). */
    public static final long ZERO = ListHelper.pack(0.5f, 0.5f);

    public final long value;
    public final long packed;

    public LongBox(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongBox && ((LongBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
