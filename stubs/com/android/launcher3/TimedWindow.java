// Stands in for the crash-report library's time window (EncodingHelper type 17 builds one on the system
// clock in minutes); the tree calls none of its members, so it keeps its clock and unit.
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public final class TimedWindow {
    public final ClockSource clock;
    public final TimeUnit unit;

    public TimedWindow(ClockSource clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }
}
