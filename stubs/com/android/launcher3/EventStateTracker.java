// Stand-in for the library's state tracker: the last value seen and whether it was cancelled.
package com.android.launcher3;

public final class EventStateTracker {
    public Object value;
    public boolean cancelled;

    public void onCancelEvent(CancelEvent event) {
        cancelled = true;
    }

    public void onValueEvent(Object value) {
        this.value = value;
    }
}
