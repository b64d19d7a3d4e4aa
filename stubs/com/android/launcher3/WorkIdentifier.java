package com.android.launcher3;

/** Stand-in for WorkManager's WorkGenerationalId: a work spec id and its generation. */
public final class WorkIdentifier {
    public final String workSpecId;
    public final int generation;

    public WorkIdentifier(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
