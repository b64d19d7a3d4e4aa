/*
 * Copies one bit of each controllable-insets mask into a caller-supplied AtomicBoolean, so whoever
 * holds that boolean sees the latest reported state.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Only bit 8 counts: a mask of 9 sets true, and a mask of 1 sets false.
        this.imeVisible.set((i & 8) != 0);
    }
}
