/*
 * Writes each launcher action as one debug log line under the EventLogger tag, with all four
 * integer fields.
 */
package com.android.launcher3;

import android.util.Log;

/** Logs user actions on the launcher (action, touch kind, container, page). */
public class EventLogger {
    public void logAction(int action, int touch, int container, int page) {
        Log.d("EventLogger", "action=" + action + " touch=" + touch + " container=" + container + " page=" + page);
    }
}
