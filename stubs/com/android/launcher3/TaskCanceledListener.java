package com.android.launcher3;

/** Stand-in for play-services-tasks' OnCanceledListener. */
public interface TaskCanceledListener {
    void cancel();
}
