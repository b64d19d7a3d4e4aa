// Stands in for WorkManager's ConstraintTracker: the tracked state its listeners are told.
package com.android.launcher3;

public class StateTracker {
    public volatile boolean currentState;
}
