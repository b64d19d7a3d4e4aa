package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

// Stands in for Retrofit's Android main-thread callback executor under its flattened name: runs
// callbacks on the main looper.
public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
