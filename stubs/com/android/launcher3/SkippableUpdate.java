package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class SkippableUpdate extends SkippableNodeUpdater {
    public SkippableUpdate(ActionContext composer) {
        super(composer);
    }
}
