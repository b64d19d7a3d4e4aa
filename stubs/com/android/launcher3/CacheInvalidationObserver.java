package com.android.launcher3;

import android.database.ContentObserver;

/** Stand-in for play-services' Gservices observer: any change marks the cache invalid. */
public final class CacheInvalidationObserver extends ContentObserver {
    private final DelegateSupplier delegate;

    public CacheInvalidationObserver(DelegateSupplier delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public void onChange(boolean selfChange) {
        delegate.invalidated.set(true);
    }
}
