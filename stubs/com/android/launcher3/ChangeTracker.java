// Stands in for WorkManager's ConstraintTracker: the listeners of one device state; tracking starts
// with the first listener and stops when the last one leaves.
package com.android.launcher3;

import java.util.LinkedHashSet;

public abstract class ChangeTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<ChangeListener> listeners = new LinkedHashSet<>();

    public void addListener(ChangeListener listener) {
        synchronized (lock) {
            // Unlike WorkManager, the listener just added is not given the current state.
            if (listeners.add(listener) && listeners.size() == 1) {
                start();
            }
        }
    }

    protected abstract void start();

    public abstract void stop();
}
