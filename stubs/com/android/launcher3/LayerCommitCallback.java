// Stands in for Compose ui NodeCoordinator.onCommitAffectingLayer (flattened).
package com.android.launcher3;

public final class LayerCommitCallback {
    public static final LayerCommitCallback INSTANCE = new LayerCommitCallback();

    private LayerCommitCallback() {
    }
}
