// Stand-in for WorkManager's WorkGenerationalId: a work spec id and its generation.
package com.android.launcher3;

public final class EntryKey {
    public final String workSpecId;
    public final int generation;

    public EntryKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryKey && workSpecId.equals(((EntryKey) o).workSpecId)
                && generation == ((EntryKey) o).generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
