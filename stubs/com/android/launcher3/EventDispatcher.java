// Stands in for a Compose host's timed-event queue: pending events are handed to the sink on the
// handler's thread, in order; cancelled ones are skipped.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher implements Runnable {
    public final List pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final kotlin.jvm.functions.Function1 sink;
    public boolean scheduled;

    public EventDispatcher(kotlin.jvm.functions.Function1 sink) {
        this.sink = sink;
    }

    @Override
    public void run() {
        scheduled = false;
        List events = new ArrayList(pending);
        pending.clear();
        for (Object e : events) {
            if (!((TimedEvent) e).cancelled) sink.invoke(e);
        }
    }
}
