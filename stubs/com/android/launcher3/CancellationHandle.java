// Stands in for androidx.core.os.CancellationSignal: a cancel flag and the platform signal made
// for it on demand (guarded by this object's lock).
package com.android.launcher3;

import android.os.CancellationSignal;

public final class CancellationHandle {
    public boolean canceled;
    public CancellationSignal signal;

    /**
     * No cancel listener is called here, unlike androidx CancellationSignal.
     */
    public void cancel() {
        CancellationSignal s;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            s = signal;
        }
        if (s != null) {
            s.cancel();
        }
    }
}
