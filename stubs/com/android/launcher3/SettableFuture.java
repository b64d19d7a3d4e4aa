package com.android.launcher3;

/** Stand-in for play-services-tasks' task implementation; all of it is in PendingTask (gms Task). */
public class SettableFuture extends PendingTask {
}
