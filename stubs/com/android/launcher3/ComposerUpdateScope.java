package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name. */
public final class ComposerUpdateScope extends SkippableNodeUpdater {
    public ComposerUpdateScope(ActionContext composer) {
        super(composer);
    }
}
