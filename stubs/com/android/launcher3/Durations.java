// Stands in for the Material fade-through duration split under a flattened name: the outgoing part
// of a fade-through (the fade-out, and the delay before the incoming content) is 35% of its duration;
// the incoming part takes the rest.
package com.android.launcher3;

public final class Durations {
    private Durations() {
    }

    public static int scaleDuration(int durationMillis) {
        return (int) (durationMillis * 0.35f);
    }
}
