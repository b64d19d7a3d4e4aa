package com.android.launcher3;

/** Stand-in for play-services-tasks' SuccessContinuation: a successful result to the next task. */
public interface SettingsContinuation {
    PendingTask then(Object result);
}
