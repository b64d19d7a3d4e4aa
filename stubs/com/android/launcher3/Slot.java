// Stands in for kotlinx.coroutines.flow.StateFlowSlot: one collector's state, which is null (slot
// free), RuntimeSupport.NONE, RuntimeSupport.PENDING or the collector's suspended continuation.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class Slot {
    public final AtomicReference<Object> state = new AtomicReference<>();
}
