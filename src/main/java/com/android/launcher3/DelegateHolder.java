/*
 * Wraps a single PackageItem, exposing it through a getter and using its string form as its own.
 */
package com.android.launcher3;

public final class DelegateHolder {
    public final PackageItem delegate;

    public DelegateHolder(PackageItem delegate) {
        this.delegate = delegate;
    }

    public final PackageItem getDelegate() {
        return delegate;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
