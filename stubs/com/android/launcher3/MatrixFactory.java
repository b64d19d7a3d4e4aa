// Stands in for Compose's Matrix() constructor (flattened under this name): a new 4x4 identity as 16 floats.
package com.android.launcher3;

public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static float[] create() {
        float[] values = new float[16];
        values[0] = values[5] = values[10] = values[15] = 1f;
        return values;
    }
}
