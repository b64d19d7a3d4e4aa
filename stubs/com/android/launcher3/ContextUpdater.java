package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class ContextUpdater extends SkippableNodeUpdater {
    public ContextUpdater(ActionContext composer) {
        super(composer);
    }
}
