/*
 * Attaches composed content to a container view while reusing whatever host it already holds. On
 * the first call in the process it wires a channel, a collector launched on the main dispatcher
 * and a listener into the snapshot observer registry, then starts it. It then takes the
 * container's first child as the host if that child is a LoaderHolder, or creates one and adds it.
 * The OuterOwner stored as a tag on that host is reused across calls, so repeated calls update one
 * owner instead of stacking new ones.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import projekt.launcher.R;

public abstract class ContentViewHelper {
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the host sizes itself to its
        // content.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final OuterOwner setContent(ContentContainerView container, ParentComposition parent, ButtonHost buttonHost) {
        LoaderHolder hostView;
        // The snapshot observer is registered only once per process
        if (SnapshotManagerFlag.initialized.compareAndSet(false, true)) {
            EventChannel channel = ItemFilter.create(1, 6, null);
            AppIconProvider.launch(ScopeFactory.createScope((DispatcherContext) MainDispatcherHolder.mainDispatcher.getValue()),
                    null, null, new Collector(channel, null), 3);
            LauncherLambda listener = new LauncherLambda(16, channel);
            // The listener collection is replaced under the lock so concurrent registrations
            // cannot overwrite each other.
            synchronized (SnapshotObserverRegistry.lock) {
                SnapshotObserverRegistry.listeners = CollectionUtils.plus((Collection) SnapshotObserverRegistry.listeners, listener);
            }
            // Starting after the listener is registered means the listener sees the earliest
            // notifications.
            SnapshotObserverRegistry.start();
        }
        // If the first child is some other view, it stays in place and a new host is appended
        // after it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            hostView = childAt instanceof LoaderHolder ? (LoaderHolder) childAt : null;
        } else {
            container.removeAllViews();
            hostView = null;
        }
        if (hostView == null) {
            hostView = new LoaderHolder(container.getContext(), parent.asColorStateListDrawable());
            container.addView(hostView, wrapContentParams);
        }
        RootNodeApplier applier = new RootNodeApplier(hostView.root);
        // A new composition is built on every call, but it is used only when no owner exists yet.
        ViewComposition composition = new ViewComposition(parent, applier);
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        OuterOwner outerOwner = tag instanceof OuterOwner ? (OuterOwner) tag : null;
        // The first call stores the owner under the tag, and later calls find it there.
        if (outerOwner == null) {
            outerOwner = new OuterOwner(hostView, composition);
            hostView.setTag(R.id.wrapped_composition_tag, outerOwner);
        }
        outerOwner.setContent(buttonHost);
        return outerOwner;
    }
}
