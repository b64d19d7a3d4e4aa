package com.android.launcher3;

/** Stand-in for Google Analytics' app metadata sent with a service request. */
public final class TaskPayload {
    public final boolean includeIds;

    public TaskPayload(boolean includeIds) {
        this.includeIds = includeIds;
    }
}
