package com.android.launcher3;

import java.util.UUID;

/** Stand-in for WorkManager's WorkRequest: an id and its WorkSpec. */
public class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
