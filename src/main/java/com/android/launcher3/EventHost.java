/*
 * Keeps the handler that an object's events are posted to, so they all run on that handler's
 * thread.
 */
package com.android.launcher3;

import android.os.Handler;

/** Something whose events run on one thread: they are posted to its handler. */
public class EventHost {
    public final Handler sink;

    public EventHost(Handler sink) {
        this.sink = sink;
    }
}
