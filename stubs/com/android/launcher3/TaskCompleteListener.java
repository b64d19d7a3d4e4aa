package com.android.launcher3;

/** Stand-in for play-services-tasks' OnCompleteListener (its method under the recovered name). */
public interface TaskCompleteListener {
    void onLocationResult(SettableFuture task);
}
