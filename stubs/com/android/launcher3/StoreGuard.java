package com.android.launcher3;

/** Stand-in for datatransport's SynchronizationGuard (a type only in the tree). */
public interface StoreGuard {
}
