package com.android.launcher3;

import android.content.Context;

/** Stand-in for datatransport's JobInfoScheduler: holds what it would schedule uploads with (no backend here). */
public final class UploadScheduler {
    public final Context context;
    public final EventStorage eventStore;
    public final SchedulerSettings config;

    public UploadScheduler(Context context, EventStorage eventStore, SchedulerSettings config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
