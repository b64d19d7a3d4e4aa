// Stands in for androidx.concurrent ResolvableFuture (flattened): a future completed from outside.
package com.android.launcher3;

public final class CompletableResult<V> extends java.util.concurrent.CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
