package com.android.launcher3;

/** Stands in for an R8-flattened closeable (java.io.Closeable without the checked exception). */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
