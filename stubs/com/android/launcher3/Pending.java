package com.android.launcher3;

/**
 * Stand-in for Compose's CursorAnchorInfoController: the text field's latest state and bounds,
 * handed to sink (the input method side) when flushed.
 */
public final class Pending {
    public final Object lock = new Object();
    public SharedState source;
    public Mapper mapper;
    public Payload payload;
    public Action action;
    public Rect2 bounds;
    public Rect2 contentBounds;
    public boolean isQueued;
    public boolean dirty;
    public Callback sink;

    public void flush() {
        synchronized (lock) {
            isQueued = false;
            dirty = false;
            if (sink != null) {
                sink.invoke(this);
            }
        }
    }
}
