/*
 * Holds resumable state for SuspendingTask.execute. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultState while keeping its lower bits, and re-enters execute
 * with this same continuation.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation{

    public final SuspendingTask task;
    public Object lastValue;
    public int resultState;
    public SuspendState callContext;
    public Object result;




    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }



    public SuspendContinuation(SuspendingTask suspendingTask, Continuation continuation) {
        super(continuation);
        this.task = suspendingTask;
    }
}
