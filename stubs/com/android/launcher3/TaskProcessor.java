// Merged interface (R8) of ComponentKey's roles: app search, a pending-request cancel, a queued
// session send, and the folder scroll alarm.
package com.android.launcher3;

public interface TaskProcessor extends Alarm.OnAlarmListener {
    void search(String query, ScrollConfig callback);

    void cancel(boolean interrupt);

    void execute();
}
