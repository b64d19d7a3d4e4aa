/*
 * A single check method; index selects which condition the implementer evaluates against the
 * snapshot.
 */
package com.android.launcher3;

/** Answers a numbered condition against a state snapshot. */
public interface ConditionHost {
    boolean check(Snapshot snapshot, int index);
}
