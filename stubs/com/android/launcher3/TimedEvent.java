package com.android.launcher3;

/** Stand-in for a timed event queued on a Compose host: when, and which one. */
public final class TimedEvent {
    public final long timeMs;
    public final int what;

    public TimedEvent(long timeMs, int what) {
        this.timeMs = timeMs;
        this.what = what;
    }
}
