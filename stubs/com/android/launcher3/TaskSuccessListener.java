package com.android.launcher3;

/** Stand-in for play-services-tasks' OnSuccessListener. */
public interface TaskSuccessListener {
    void onSuccess(Object result);
}
