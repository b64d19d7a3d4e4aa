// Stands in for the Compose predicate an offset animation checks before it moves (true = stop).
package com.android.launcher3;

public interface OffsetCallback {
    boolean shouldStop(float offset);
}
