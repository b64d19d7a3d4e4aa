// Stands in for a multimap of strings: each key keeps the values added under it, in order.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StringMultiMap {
    public final LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();

    public StringMultiMap(int initialCapacity) {
    }

    public void add(String key, String value) {
        List<String> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
    }

    public List<String> get(String key) {
        return map.get(key);
    }
}
