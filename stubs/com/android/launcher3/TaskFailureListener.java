package com.android.launcher3;

/** Stand-in for play-services-tasks' OnFailureListener. */
public interface TaskFailureListener {
    void onError(Exception e);
}
