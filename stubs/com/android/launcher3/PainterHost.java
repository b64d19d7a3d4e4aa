package com.android.launcher3;

/** Stand-in for a SubcomposeAsyncImage slot (loading, success or error): composes content for the scope's state. */
public interface PainterHost {
    void paint(ItemScope scope, PainterState state, ActionContext composer, int changed);
}
