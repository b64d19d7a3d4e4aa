package com.android.launcher3;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection: a database task run under the guard. */
public interface CriticalSection {
    Object runDatabaseTask();
}
