// Stands in for the R8-renamed state of an older WorkManager ConstraintTrackingWorker: its lock,
// its "constraints unmet" flag and the future of its result.
package com.android.launcher3;

public class ConstraintTrackingWorker {
    /** lock */
    public final Object ANeSUipZ1cS = new Object();
    /** areConstraintsUnmet */
    public volatile boolean uJSAVfYT0ttInugLdGpi1cv;
    /** future */
    public final ResultFuture T6iuCR2VGXyLGIXWjXCy = new ResultFuture();
}
