// Stands in for Compose SubcomposeLayout precomposed slot handle (flattened).
package com.android.launcher3;

public class SlotHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
