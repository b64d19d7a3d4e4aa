// Stand-in for the library's event log: keeps every event in order.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {
    public final List<Event> events = new ArrayList<>();

    public synchronized void record(Event event) {
        events.add(event);
    }
}
