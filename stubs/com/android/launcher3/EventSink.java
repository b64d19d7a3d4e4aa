package com.android.launcher3;

/** Stand-in for a Compose node callback that queues timed events on its host's clock. */
public interface EventSink {
    void enqueueTimedEvent(ScrollConfig scrollHost, long itemCount, TimedEvent event, boolean immediate, boolean ignoreOverflow);

    boolean hasNoPendingSpan(ScrollConfig config);

    int getSlotCount();
}
