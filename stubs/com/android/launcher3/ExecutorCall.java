package com.android.launcher3;

import java.util.concurrent.Executor;

// Stands in for Retrofit's ExecutorCallbackCall under its flattened name: the same call, with its
// callback run on the callback executor.
public final class ExecutorCall implements PendingCall {
    public final Executor callbackExecutor;
    public final PendingCall delegate;

    public ExecutorCall(Executor callbackExecutor, PendingCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void addListener(RequestDelegate callback) {
        delegate.addListener(new RequestDelegate() {
            @Override
            public void onResponse(Call call, Response response) {
                // Passes the response on even after cancel(), unlike Retrofit, which then calls
                // onFailure with an IOException "Canceled".
                callbackExecutor.execute(() -> callback.onResponse(ExecutorCall.this, response));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCall.this, t));
            }
        });
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
