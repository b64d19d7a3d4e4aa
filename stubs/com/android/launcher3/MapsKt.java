package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Another name for the project's MapUtils (kotlin.collections.MapsKt): its members are inherited;
 * toList also takes any Map here. MapHelper is a further name of it.
 */
public class MapsKt extends MapUtils {
    protected MapsKt() {
    }

    public static List toList(LinkedHashMap map) {
        return toList((Map) map);
    }

    /** The entries as pairs (ValuePair, also a KeyValuePair), in the map's iteration order. */
    public static List toList(Map map) {
        // Always a new ArrayList, while Kotlin's toList gives fixed lists for empty or one-entry
        // maps.
        java.util.ArrayList list = new java.util.ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            list.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
