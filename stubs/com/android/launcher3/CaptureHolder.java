package com.android.launcher3;

/** Holds a lock and the target that completions are handed to under it. */
public class CaptureHolder {
    public final Object lock = new SyncLock();
    public Object target;
}
