package com.android.launcher3;

import android.content.Context;

/** Another name of WorkManager (see WorkManagerHolder). */
public class WorkScheduler extends WorkManagerHolder {
    WorkScheduler(Context context) {
        super(context);
    }

    public static WorkScheduler getInstance(Context context) {
        return (WorkScheduler) WorkManagerHolder.getInstance(context);
    }

    public void enqueueUniqueWork(String name, int policy, OneTimeRequest request) {
        enqueueUnique(name, policy, request);
    }
}
