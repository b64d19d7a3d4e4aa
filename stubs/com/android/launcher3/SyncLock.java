package com.android.launcher3;

/** The lock object a CaptureHolder synchronizes on. */
public class SyncLock {
}
