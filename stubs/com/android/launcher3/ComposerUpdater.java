package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class ComposerUpdater extends SkippableNodeUpdater {
    public ComposerUpdater(ActionContext composer) {
        super(composer);
    }
}
