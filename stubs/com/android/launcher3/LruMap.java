package com.android.launcher3;

import java.util.LinkedHashMap;

/** Stand-in for Gson's LinkedTreeMap: an insertion-ordered map that may refuse null values. */
public final class LruMap extends LinkedHashMap {
    public final boolean allowNullValues;

    public LruMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        // Null keys are accepted here, unlike Gson's map, which throws.
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
