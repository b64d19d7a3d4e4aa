// Stands in for androidx.collection's DELETED marker of sparse arrays.
package com.android.launcher3;

public final class MapSentinels {
    public static final Object removed = new Object();

    private MapSentinels() {
    }
}
