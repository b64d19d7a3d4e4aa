package com.android.launcher3;

/** Stand-in for the channel drag events are sent to (SendChannel.trySend/offer). */
public interface DragEventSink {
    Object offer(Object event);
}
