/*
 * Wraps an AppIconProvider so each onSuccess or onFailure call is forwarded to the delegate and
 * the thread pool executor is shut down right after it. The delegate and executor are fixed at
 * construction, and shutdown runs in a finally block, so it also happens when the delegate throws.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends AppIconProvider {
    public final AppIconProvider delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingCallback(AppIconProvider t, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = t;
        this.executor = threadPoolExecutor;
    }

    @Override // com.android.launcher3.AppIconProvider
    public final void onSuccess(LoadResult result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            // Tasks already submitted still run after shutdown, but new submissions are rejected,
            // so this wrapper should receive one result at most.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // com.android.launcher3.AppIconProvider
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
