/*
 * active is a snapshot state that starts at false.
 */
package com.android.launcher3;

/** A state whose content is composed only while active. */
public class ToggleState {
    public final SnapshotState active = new SnapshotState(Boolean.FALSE, null);
}
