package com.android.launcher3;

import android.view.View;

/**
 * Stands in for androidx.compose.ui's WrappedComposition: a composition bound to a view, which
 * sets its content once the view's lifecycle is known.
 */
public class OuterOwner implements LifecycleListener {
    public final View owner;
    public final ActionContext handler;
    public boolean attached;
    public BinaryFunction callback;
    public LifecycleTracker lifecycleRef;
    /** The owner as an AndroidComposeView whose accessibility delegate (source) PreloadAwaitContinuation waits on. */
    public final Loader loader = new Loader();

    public static final class Loader {
        public AccessibilityBridge source;
    }

    public OuterOwner(View owner, ActionContext handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
