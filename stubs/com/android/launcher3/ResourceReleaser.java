package com.android.launcher3;

/** Stands in for an R8-flattened release callback (a Function1 that closes its argument). */
public interface ResourceReleaser {
    Object release(Object resource);
}
