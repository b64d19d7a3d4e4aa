package com.android.launcher3;

import java.util.List;
import java.util.Map;

/** Another name for MapsKt / MapUtils (kotlin.collections.MapsKt): its members are inherited. */
public final class MapHelper extends MapsKt {
    private MapHelper() {
    }

    public static List toPairList(Map map) {
        return toList(map);
    }
}
