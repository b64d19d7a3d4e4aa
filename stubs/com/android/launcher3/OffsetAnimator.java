// Stands in for a Compose gesture piece merged under this name: animates a draggable to an offset.
package com.android.launcher3;

public interface OffsetAnimator {
    Object animateToOffset(ScrollScope scope, Float offset, Float duration, OffsetCallback predicate, SuspendCompletion completion);
}
