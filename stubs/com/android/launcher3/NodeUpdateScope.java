package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class NodeUpdateScope extends SkippableNodeUpdater {
    public NodeUpdateScope(ActionContext composer) {
        super(composer);
    }
}
