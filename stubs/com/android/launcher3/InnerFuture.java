// Stands in for Guava's ListenableFuture as the future a worker's result follows.
package com.android.launcher3;

public interface InnerFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
