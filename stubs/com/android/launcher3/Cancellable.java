// Stands in for R8-merged cancellation interfaces: androidx-activity Cancellable (cancel()) and the
// coroutine cancel(CancellationException). An implementer overrides the form it supports.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    default void cancel() {
        throw new UnsupportedOperationException("cancel()");
    }

    default void cancel(CancellationException cause) {
        throw new UnsupportedOperationException("cancel(CancellationException)");
    }
}
