package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under another flattened name: see SkippableNodeUpdater. */
public final class ContentLambda extends SkippableNodeUpdater {
    public ContentLambda(ActionContext composer) {
        super(composer);
    }
}
