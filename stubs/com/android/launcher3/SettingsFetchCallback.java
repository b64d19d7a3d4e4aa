package com.android.launcher3;

/** Another name of play-services-tasks' Continuation, used for Crashlytics' settings fetch. */
public interface SettingsFetchCallback extends ContinuationFunction {
    Object reportSettingsFetch(SettableFuture task);

    @Override
    default Object then(PendingTask task) {
        return reportSettingsFetch((SettableFuture) task);
    }
}
