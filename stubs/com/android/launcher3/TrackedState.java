package com.android.launcher3;

/** Stands in for Compose's StateObjectImpl: whether the state was read by a reader kind (a bit mask: 1 composition, 4 observer). */
public interface TrackedState {
    boolean wasReadBy(int readerKind);
}
