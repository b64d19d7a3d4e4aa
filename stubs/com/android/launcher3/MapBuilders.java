package com.android.launcher3;

/** Another name for MapsKt (kotlin.collections.MapsKt): its members are inherited. */
public final class MapBuilders extends MapsKt {
    private MapBuilders() {
    }
}
