package com.android.launcher3;

/** A state and the key it was read under. */
public class StateEntry {
    public final Snapshot state;
    public final Object key;

    public StateEntry(Snapshot state, Object key) {
        this.state = state;
        this.key = key;
    }
}
