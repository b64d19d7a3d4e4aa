/*
 * Two SnapshotState flags start idle (running false) and usable (enabled true), and callers flip
 * them as the action runs.
 */
package com.android.launcher3;

/** The state of an action a button runs: whether it is running and whether it is enabled. */
public class ActionState {
    public final SnapshotState running = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState enabled = new SnapshotState(Boolean.TRUE, null);
}
