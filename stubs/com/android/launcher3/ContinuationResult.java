package com.android.launcher3;

/**
 * Stands in for a DisposableEffect result whose onDispose block is empty (R8 merged several under
 * one class, told apart by id): disposing it does nothing.
 */
public final class ContinuationResult {
    public final int id;

    public ContinuationResult(int id) {
        this.id = id;
    }

    public void dispose() {
    }
}
