/*
 * Plain mutable holder of a value, listener, owner, cancellation handle and status flags.
 */
package com.android.launcher3;

public final class StateHolder2 {
    public Cancellable cancellable;
    public boolean isCancelled;
    public boolean isReady;
    public BinaryFunction listener;
    public ErrorInfo owner;
    public Object value;
}
