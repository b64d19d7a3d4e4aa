// Stands in for a Compose frame callback lambda (flattened name): hands the frame time and the value
// read before the frame to the target.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledFrameCallback implements Function1<Long, Unit> {
    private final FrameTarget target;
    private final float value;

    public ScaledFrameCallback(FrameTarget target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        target.onFrame(frameTimeNanos, value);
        return Unit.INSTANCE;
    }
}
