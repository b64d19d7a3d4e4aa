// Stands in for the Compose draggable state an offset animation writes its offset to.
package com.android.launcher3;

public interface OffsetTarget {
    void setOffset(float offset);
}
