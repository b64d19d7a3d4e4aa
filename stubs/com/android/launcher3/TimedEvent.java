package com.android.launcher3;

/** Stand-in for a timed event queued on a Compose host: when, and which one. */
public final class TimedEvent implements Cancelable {
    /** Set by cancel(); the dispatcher skips a cancelled event. */
    public boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }

    public final long timeMs;
    public final int what;

    public TimedEvent(long timeMs, int what) {
        this.timeMs = timeMs;
        this.what = what;
    }
}
