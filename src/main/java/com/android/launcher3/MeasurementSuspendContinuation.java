/*
 * Continuation that, when resumed, stores the incoming value in result, sets the sign bit of flags
 * while keeping its other bits, and re-enters task.execute with itself.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class MeasurementSuspendContinuation extends BaseContinuation {
    public int flags;
    public Object result;
    public final SuspendingTask task;

    public MeasurementSuspendContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
