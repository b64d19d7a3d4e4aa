/*
 * Completion listener for one tracked load: on any result it removes its key from the shared
 * PendingLoads.pending collection, marks its own flag done, and fires PendingLoads.notifyEmpty
 * when it was the last outstanding entry.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLoadCallback implements ResultListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public PendingLoadCallback(String pendingKey, AtomicBoolean doneFlag, int resultKind) {
        this.kind = resultKind;
        this.key = pendingKey;
        this.done = doneFlag;
    }

    @Override
    public final void onResult(Object obj) {
        // Success and failure results are handled the same way.
        switch (this.kind) {
            case 0:
                // Removing before the size check lets the final completing callback see zero and
                // trigger the notification.
                PendingLoads.pending.remove(this.key);
                // The flag is set before notifyEmpty runs, so anything woken by that notification
                // already observes this load as done.
                this.done.set(true);
                if (PendingLoads.pending.size() == 0) {
                    PendingLoads.notifyEmpty();
                    return;
                }
                return;
            default:
                PendingLoads.pending.remove(this.key);
                this.done.set(true);
                if (PendingLoads.pending.size() == 0) {
                    PendingLoads.notifyEmpty();
                    return;
                }
                return;
        }
    }
}
