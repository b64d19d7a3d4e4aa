// Stands in for a cancel handle that does nothing.
package com.android.launcher3;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public void cancel() {
    }
}
