/*
 * Holds one snapshot state for whether some content is visible; it starts at false.
 */
package com.android.launcher3;

/** Whether some content is visible, as a state. */
public class VisibilityState {
    public final SnapshotState visibleState = new SnapshotState(Boolean.FALSE, null);
}
