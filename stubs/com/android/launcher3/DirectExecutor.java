// Stands in for an Executor that runs each task at once on the calling thread (Runnable::run).
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
