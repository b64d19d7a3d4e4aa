// Stands in for Compose's invalidation holder: the queue of items waiting to be invalidated.
package com.android.launcher3;

public class Invalidator {
    public PendingQueue pendingQueue;
}
