/*
 * Continuation that records the value it is resumed with and calls the host's emit again, passing
 * itself so the host can read that value.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends BaseContinuation {
    public final SuspendHost owner;
    /**
     * invokeSuspend only sets the high bit and leaves the lower bits unchanged.
     */
    public int resultState;
    public Object result;

    public SuspendResultContinuation(SuspendHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the host.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
