/*
 * Holds the event channel an indexed list sends its selections to; the channel is fixed at
 * construction.
 */
package com.android.launcher3;

/** Owner of an indexed list: selections are sent to its event channel. */
public class IndexHost {
    public final EventChannel events;

    public IndexHost(EventChannel events) {
        this.events = events;
    }
}
