package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's TaskExecutor, used here as the executor of its serial task queue. */
public interface WorkTaskExecutor extends Executor {
}
