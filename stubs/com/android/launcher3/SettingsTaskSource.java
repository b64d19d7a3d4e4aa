package com.android.launcher3;

/** Stand-in for play-services-tasks' TaskCompletionSource as Crashlytics' pending-settings source. */
public final class SettingsTaskSource {
    public final SettableFuture task = new SettableFuture();

    public boolean trySetResult(Object result) {
        return task.set(result);
    }
}
