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

    /** The entries as KeyValuePairs, in the map's iteration order. */
    public static List toList(Map map) {
        return MapUtils.toList(new LinkedHashMap(map));
    }
}
