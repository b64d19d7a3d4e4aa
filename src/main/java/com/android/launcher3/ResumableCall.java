/*
 * Continuation that saves the incoming result and re-enters the target's resumeWith, passing
 * itself so the call can pick up its saved state.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends BaseContinuation {
    public BinaryFunction savedFunction;
    public StateHolder savedState;
    public int stateFlags;
    public ResumeTarget savedTarget;
    public Object helper;
    public final ResumeTarget target;

    public ResumableCall(ResumeTarget resumeTarget, Continuation completion) {
        super(completion);
        this.target = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.helper = obj;
        // Sets the sign bit of stateFlags while keeping all other bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.resumeWith(null, null, this);
    }
}
