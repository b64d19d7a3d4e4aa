// Stands in for a kotlinx CancellableContinuation (flattened) resumed once with a value.
package com.android.launcher3;

public final class PendingContinuation {
    public final kotlin.coroutines.Continuation continuation;

    public PendingContinuation(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object value) {
        continuation.resumeWith(value);
    }
}
