/*
 * Reads string flags through a ContentResolver and keeps the results in one shared
 * DelegateSupplier, so repeated lookups avoid queries. Every call first checks an invalidated flag
 * under the supplier's lock; when it is set, every cache is cleared and the version token is
 * replaced. Keys matching a preload prefix are answered from one bulk prefix query. Other keys are
 * queried singly outside the lock and cached only if the version token has not changed in the
 * meantime.
 */
package com.android.launcher3;

import android.content.ContentResolver;

import java.util.HashMap;
import java.util.Set;

public abstract class GservicesFlags {
    public static final DelegateSupplier supplier;

    public static String getString(final ContentResolver contentResolver, final String key) {
        final DelegateSupplier delegate = supplier;
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        final Object versionToken;
        String result;
        synchronized (delegate) {
            // On first use this creates the cache and a version token, and registers an observer
            // on GservicesContract.CONTENT_URI and its descendants, handing it the supplier.
            if (delegate.cache == null) {
                delegate.invalidated.set(false);
                delegate.cache = new HashMap<>(16, 1.0f);
                delegate.versionToken = new Object();
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true,
                        new CacheInvalidationObserver(delegate));
            } else if (delegate.invalidated.getAndSet(false)) {
                delegate.cache.clear();
                delegate.longCache.clear();
                delegate.intCache.clear();
                delegate.floatCache.clear();
                delegate.booleanCache.clear();
                delegate.versionToken = new Object();
                delegate.preloaded = false;
            }
            // The token is captured under the lock so that the unlocked query below can detect an
            // invalidation that happens while it runs.
            versionToken = delegate.versionToken;
            result = null;
            // A stored null acts as a remembered miss: the key returns null without querying
            // again.
            if (delegate.cache.containsKey(key)) {
                final String cached = (String) delegate.cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // Keys under a preloaded prefix are answered only from the bulk query.
            for (final String prefix : delegate.preloadPrefixes) {
                if (key.startsWith(prefix)) {
                    if (!delegate.preloaded) {
                        HashMap values = null;
                        try {
                            values = GservicesQueries.getStringsByPrefix(contentResolver, delegate.preloadPrefixes);
                        } catch (final GservicesQueryException e) {
                            // A failed preload leaves the cache as it is.
                        }
                        if (values != null) {
                            if (!values.isEmpty()) {
                                // Removing from keySet removes the map entries, so keys already
                                // held in the long, int, float or boolean caches are dropped
                                // before the merge.
                                final Set keys = values.keySet();
                                keys.removeAll(delegate.longCache.keySet());
                                keys.removeAll(delegate.intCache.keySet());
                                keys.removeAll(delegate.floatCache.keySet());
                                keys.removeAll(delegate.booleanCache.keySet());
                            }
                            if (!values.isEmpty()) {
                                // An empty cache is replaced by the result map itself rather than
                                // filled from it.
                                if (delegate.cache.isEmpty()) {
                                    delegate.cache = values;
                                } else {
                                    delegate.cache.putAll(values);
                                }
                            }
                            // The flag is set only after a successful query, so a failed preload
                            // is retried on the next call for a prefixed key.
                            delegate.preloaded = true;
                        }
                        if (delegate.cache.containsKey(key)) {
                            final String cached = (String) delegate.cache.get(key);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }
                    // A prefixed key that is missing after the preload resolves to null and never
                    // reaches the single-key query.
                    return result;
                }
            }
        }
        String value;
        try {
            // On query failure null is returned and nothing is cached, so the next call tries
            // again.
            value = GservicesQueries.getString(contentResolver, key);
        } catch (final GservicesQueryException e) {
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (delegate) {
            // Only cache the value if the cache was not invalidated in the meantime.
            if (versionToken == delegate.versionToken) {
                delegate.cache.put(key, value);
            }
        }
        if (value != null) {
            result = value;
        }
        return result;
    }

    static {
        // One DelegateSupplier is shared through SupplierHolder and created only when none is set,
        // under the holder's class lock.
        synchronized (SupplierHolder.class) {
            if (SupplierHolder.supplier == null) {
                SupplierHolder.setSupplier(new DelegateSupplier());
            }
            supplier = SupplierHolder.supplier;
        }
    }
}
