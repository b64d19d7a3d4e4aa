package com.android.launcher3;

/**
 * Stand-in for Compose's SingleLocalMap (modifierLocalMapOf(local to value)): a modifier-local map
 * of one local, whose value is snapshot state (valueState).
 */
public final class MutableState extends HashUtil {
    public final Object local;
    public final SnapshotState valueState = new SnapshotState(null, null);

    public MutableState(Object local) {
        this.local = local;
    }

    @Override
    public boolean contains(Object local) {
        return local == this.local;
    }

    @Override
    public Object get(Object local) {
        // A foreign local gives null here; SingleLocalMap.get fails a check instead.
        return local == this.local ? valueState.getValue() : null;
    }
}
