// Stands in for the target of a Compose per-frame loop (flattened name): told each frame's time and value.
package com.android.launcher3;

public interface FrameTarget {
    void onFrame(long frameTimeNanos, float value);
}
