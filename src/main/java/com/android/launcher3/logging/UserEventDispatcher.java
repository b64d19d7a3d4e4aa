/*
 * Extends EventLogger with fields for container entry time, item context and last event time.
 * dispatchUserEvent writes one debug log line per event.
 */
package com.android.launcher3.logging;

import com.android.launcher3.EventLogger;

/** The launcher's user event logger; also keeps when the current container was entered. */
public class UserEventDispatcher extends EventLogger {
    /** SystemClock.uptimeMillis() when the current container (e.g. an open floating view) was entered. */
    public long elapsedContainerMillis;
    /** What item targets are resolved against (e.g. the instant-app resolver). */
    public Object itemContext;
    /** SystemClock.uptimeMillis() of the last dispatched event. */
    public long lastEventTime;

    public void dispatchUserEvent(com.android.launcher3.EventFactory.Event event) {
        // Logs only the action's touch value and the targets array, under the tag UserEvent.
        android.util.Log.d("UserEvent", "action=" + event.action.touch + " targets=" + java.util.Arrays.toString(event.targets));
    }
}
