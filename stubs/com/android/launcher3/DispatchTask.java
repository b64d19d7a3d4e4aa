package com.android.launcher3;

import android.os.Bundle;

/**
 * Stand-in for a Google Analytics service request run on its worker (kind 16: the app instance
 * id). No measurement service exists here, so the callback gets an empty answer.
 */
public final class DispatchTask implements Runnable {
    public final TaskExecutor executor;
    public final TaskPayload payload;
    public final ServiceCallback callback;
    public final int kind;

    public DispatchTask(TaskExecutor executor, TaskPayload payload, ServiceCallback callback, int kind, boolean unused) {
        this.executor = executor;
        this.payload = payload;
        this.callback = callback;
        this.kind = kind;
    }

    /** Kind 1: app search results posted back to the search callback. */
    private ScrollConfig searchCallback;
    private String query;
    private java.util.List results;

    public DispatchTask(ScrollConfig searchCallback, String query, java.util.List results, int kind) {
        this(null, null, null, kind, false);
        this.searchCallback = searchCallback;
        this.query = query;
        this.results = results;
    }

    @Override
    public void run() {
        if (kind == 1) {
            searchCallback.onSearchResult(query, results);
            return;
        }
        callback.onResult(new Bundle());
    }
}
