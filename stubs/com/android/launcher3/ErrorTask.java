// Stand-in for the runnable that hands a failed task's error (with its status code) to the listener.
package com.android.launcher3;

public final class ErrorTask implements Runnable {
    public final int statusCode;
    private final int kind;
    private final TaggedDispatcher dispatcher;

    public ErrorTask(int statusCode, int kind, TaggedDispatcher dispatcher) {
        this.statusCode = statusCode;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.onFinished(new IllegalStateException("Task failed with status " + statusCode));
    }
}
