// Stands in for Gson's LinkedTreeMap (insertion-ordered map of a JSON object's members); the real
// one is final, so this is a LinkedHashMap that refuses null values unless they are allowed.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class LinkedObjectMap extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public LinkedObjectMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        // Null keys pass here. Gson's LinkedTreeMap rejects them with a NullPointerException.
        if (value == null && !allowNullValues) throw new NullPointerException("value == null");
        return super.put(key, value);
    }
}
