// Stand-in for the runnable that hands a successful task result to its listener.
package com.android.launcher3;

public final class ResponseTask implements Runnable {
    private final TaggedDispatcher dispatcher;
    private final int kind;
    private final Object result;

    public ResponseTask(TaggedDispatcher dispatcher, int kind, Object result) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        dispatcher.onFinished(result);
    }
}
