package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow's Flow.first(predicate) and Compose's monotonicFrameClock under a flattened name. */
public final class SuspendSupport {
    private SuspendSupport() {
    }

    /** The frame clock of context (see FrameClock). */
    public static FrameClock getFrameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClockKt.frameClockOf(context);
    }

    /** Suspends until the flow gives a value the predicate accepts, and returns that value. */
    public static Object awaitFirst(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
