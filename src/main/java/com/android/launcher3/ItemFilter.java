/*
 * Base of the drawer's app filters: matches accepts every entry, and subclasses override it to
 * hide some. The static create wraps a new coroutine channel in an EventChannel.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** Decides which apps the drawer lists; the base filter hides nothing. */
public abstract class ItemFilter {
    public boolean matches(AppEntry entry, ComponentName component) {
        return true;
    }

    /** kotlinx.coroutines' Channel(capacity) factory, merged under this name (ContentViewHelper): see EventChannel. */
    public static EventChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        // Senders suspend when the buffer of the given capacity is full, because the overflow
        // policy is BufferOverflow.SUSPEND.
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
