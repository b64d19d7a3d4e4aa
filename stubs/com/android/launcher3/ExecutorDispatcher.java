package com.android.launcher3;

import java.util.concurrent.Executor;

/** Another name of the executor-backed coroutine dispatcher (see ExecutorHolder). */
public class ExecutorDispatcher extends ExecutorHolder {
    public ExecutorDispatcher(Executor executor) {
        super(executor);
    }
}
