// Stand-in for androidx.collection's LruCache: entries in access order, evicted oldest first
// once the total size passes maxSize.
package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CacheBase {
    public final Object lock = new CacheLock();
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int size;
    public int maxSize;

    /**
     * A maxSize of zero or less is accepted here, while androidx LruCache rejects it.
     */
    public CacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }

    /**
     * A miss simply returns null, whereas androidx LruCache first tries create(key).
     */
    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    /**
     * Null keys and values pass here, while androidx throws NullPointerException.
     */
    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) size -= sizeOf(key, previous);
        }
        if (previous != null) entryRemoved(false, key, previous, value);
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) size -= sizeOf(key, previous);
        }
        if (previous != null) entryRemoved(false, key, previous, null);
        return previous;
    }

    /** Evicts oldest entries until the size is at most max; -1 empties the cache. */
    public void trimToSize(int max) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (size <= max || map.isEmpty()) return;
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(true, key, value, null);
        }
    }
}
