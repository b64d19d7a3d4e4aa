package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the map-sizing part of kotlin.collections.MapsKt under a flattened name (the
 * project's MapUtils extends it); hands on to kotlin-stdlib. CapacityHelper is another name of it.
 */
public abstract class MapsBase {
    protected MapsBase() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A one-entry map becomes an immutable singleton map holding that entry. */
    public static Map toSingletonMapOrSelf(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
