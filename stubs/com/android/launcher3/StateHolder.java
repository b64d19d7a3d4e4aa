package com.android.launcher3;

/**
 * Stand-in for an R8-merged name. The parts written here: a Compose State (Snapshot) read through
 * getValue() (mutableStateOf gives one: SnapshotState extends it), and a plain holder remembered in a
 * composition (KeyHandler's `new StateHolder()`) that carries a flag state. Its other merged parts
 * (primary/secondary fields, a lambda) are not written here.
 */
public class StateHolder implements Snapshot {
    public FlagState state;

    public Object getValue() {
        throw new UnsupportedOperationException("not a state");
    }
}
