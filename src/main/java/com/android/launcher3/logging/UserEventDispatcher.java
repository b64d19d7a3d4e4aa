package com.android.launcher3.logging;

import com.android.launcher3.EventLogger;

/** The launcher's user event logger; also keeps when the current container was entered. */
public class UserEventDispatcher extends EventLogger {
    /** SystemClock.uptimeMillis() when the current container (e.g. an open floating view) was entered. */
    public long elapsedContainerMillis;
}
