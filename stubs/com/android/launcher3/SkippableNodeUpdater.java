package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater: the composer a node's materializer updates through. */
public class SkippableNodeUpdater {
    public final ActionContext composer;

    public SkippableNodeUpdater(ActionContext composer) {
        this.composer = composer;
    }
}
