package com.android.launcher3;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's Executor.asCoroutineDispatcher(), as Firebase's executor components build it. */
public class ExecutorHolder extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A RejectedExecutionException reaches the caller here, whereas kotlinx cancels the
        // coroutine's job and runs the block on Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
