// Stands in for firebase-common's CustomThreadFactory: threads with a set priority and StrictMode policy.
package com.android.launcher3;

import android.os.StrictMode;

/**
 * Only keeps its settings here: unlike firebase-common's CustomThreadFactory, it is no
 * ThreadFactory and makes no threads.
 */
public final class PriorityThreadFactory {
    public final String prefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(String prefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

}
