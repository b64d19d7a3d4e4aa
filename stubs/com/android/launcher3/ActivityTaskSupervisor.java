// R8-merged name; as SuspendCollectLatest uses it, the value normalizer of a Compose per-frame loop.
package com.android.launcher3;

public final class ActivityTaskSupervisor {
    private ActivityTaskSupervisor() {
    }

    /** The read value as a float (a missing value counts as 0). */
    public static float normalize(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
