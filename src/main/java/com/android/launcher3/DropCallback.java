/*
 * Callback that reports a scale and receives a drop together with two int arrays.
 */
package com.android.launcher3;

public interface DropCallback {
    float getScale();

    void onDrop(LongInput longInput, int i, int[] iArr, int[] iArr2);
}
