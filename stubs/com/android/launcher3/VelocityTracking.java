package com.android.launcher3;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange: a down change starts over, then its position is added. */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(VelocityTrackerState tracker, PointerChange change) {
        if (change.down && !change.previousDown) {
            tracker.samples.clear();
        }
        // Samples grow without limit here; Compose's tracker keeps only a fixed window of recent
        // ones.
        tracker.samples.add(new long[] {change.uptime, change.position});
    }
}
