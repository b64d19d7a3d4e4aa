// Stands in for play-services-tasks' TaskExecutors: DIRECT runs a listener on the completing thread.
package com.android.launcher3;

public final class Executors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private Executors() {
    }
}
