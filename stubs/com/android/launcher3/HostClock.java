package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose host's clock: turns times into ticks (here 1 ms = 1 tick) and records timed events. */
public class HostClock {
    public static ContentKind kind;
    public final List<TimedEvent> events = new ArrayList<>();

    public long toTicks(long millis) {
        return millis;
    }

    public void record(ResultChecks snapshot, long ticks, TimedEvent event, boolean immediate, boolean ignoreOverflow) {
        events.add(event);
    }
}
