// Stands in for androidx-lifecycle Lifecycle.State, in lifecycle order.
package com.android.launcher3;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
