package com.android.launcher3;

/**
 * Stand-in for an R8-merged name. The parts written here: a Compose State (Snapshot) read through
 * getValue() (mutableStateOf gives one: SnapshotState extends it), and a plain holder remembered in a
 * composition (KeyHandler's `new StateHolder()`) that carries a flag state. Its other merged parts
 * (primary/secondary fields, a lambda) are not written here.
 */
public class StateHolder implements Snapshot, Callback {
    /** Merged here: a remembered onValueChange lambda (id 11) that writes each value to target. */
    public ErrorInfo target;
    public int id;

    public StateHolder() {
    }

    public StateHolder(ErrorInfo target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public FlagState state;
    /** Merged here: the two parts ValueLambda's default case invalidates. */
    public final RefreshPart primary = new RefreshPart(), secondary = new RefreshPart();

    public Object getValue() {
        throw new UnsupportedOperationException("not a state");
    }
}
