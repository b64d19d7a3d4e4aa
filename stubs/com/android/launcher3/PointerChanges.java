package com.android.launcher3;

/** Stands in for Compose's PointerEvent.kt helpers: positionChangeInternal. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** How far the pointer moved since the last event (packed Offset); zero once consumed unless ignoreConsumed. */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PointerOffset.ZERO;
        }
        return OffsetPacking.pack(PointerOffset.getX(change.position) - PointerOffset.getX(change.previousPosition),
                PointerOffset.getY(change.position) - PointerOffset.getY(change.previousPosition));
    }
}
