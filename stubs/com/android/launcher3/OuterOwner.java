package com.android.launcher3;

import android.view.View;

/**
 * Stands in for androidx.compose.ui's WrappedComposition: a composition bound to a view, which
 * sets its content once the view's lifecycle is known (SettingsLambda case 28) and again when that
 * lifecycle is created. attached is Compose's disposed.
 */
public class OuterOwner implements LifecycleObserver {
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

    public void setContent(BinaryFunction content) {
        ((LoaderHolder) owner).setOnViewTreeOwnersAvailable(new SettingsLambda(this, 28, content));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = true;
            handler.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !attached && callback != null) {
            setContent(callback);
        }
    }
}
