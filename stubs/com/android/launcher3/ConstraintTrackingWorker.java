// Stands in for the state of an older WorkManager ConstraintTrackingWorker: its lock,
// its "constraints unmet" flag and the future of its result.
package com.android.launcher3;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = new ResultFuture();
}
