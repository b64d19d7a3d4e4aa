// Stands in for Compose's derivedStateOf(calculation): a state whose value is computed from the
// calculation each time it is read (so the reads inside it are the reader's reads).
package com.android.launcher3;

public final class ActivityLifecycleSetup implements Snapshot {
    private final ValueSource calculation;

    public ActivityLifecycleSetup(ValueSource calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputed on every read in this stub; derivedStateOf caches its result until an input
        // changes.
        return calculation.getValue2();
    }
}
