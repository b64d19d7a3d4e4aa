// Stands in for Compose's ScrollableState.scrollBy(value) (ScrollExtensions) under a flattened name:
// the scrollable takes the delta and the part it consumed comes back. Its state takes raw deltas
// at once here, so the call does not suspend.
package com.android.launcher3;

public final class DeltaDispatcher {
    private DeltaDispatcher() {
    }

    public static Object dispatch(CallbackScrollHandler target, float delta, kotlin.coroutines.Continuation continuation) {
        return target.dispatchRawDelta(delta);
    }
}
