package com.android.launcher3;

/** Another name for MapsBase (kotlin.collections.MapsKt.mapCapacity): its members are inherited. */
public final class CapacityHelper extends MapsBase {
    private CapacityHelper() {
    }
}
