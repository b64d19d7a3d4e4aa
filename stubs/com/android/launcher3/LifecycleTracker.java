// Stands in for androidx-lifecycle Lifecycle: the current state and its observers. The working
// registry is ObservableLifecycle.
package com.android.launcher3;

public abstract class LifecycleTracker {
    public abstract void addObserver(LifecycleListener observer);

    public abstract void removeObserver(LifecycleListener observer);

    public abstract LifecycleState getCurrentState();
}
