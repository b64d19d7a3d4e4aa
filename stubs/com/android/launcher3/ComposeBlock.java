package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class ComposeBlock extends SkippableNodeUpdater {
    public ComposeBlock(ActionContext composer) {
        super(composer);
    }
}
