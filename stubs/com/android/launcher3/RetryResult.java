// Stands in for WorkManager's ListenableWorker.Result.Retry (its constructor is not reachable here).
package com.android.launcher3;

import androidx.work.ListenableWorker;

public final class RetryResult {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
