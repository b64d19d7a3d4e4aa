/*
 * Coroutine continuation that stores the value it is resumed with, sets the sign bit of its label
 * and re-enters UriHelper.doResume, passing itself.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public ResumeTarget completion;
    public Object result;
    public Ref context;
    public BinaryFunction scope;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as being resumed.
        label |= Integer.MIN_VALUE;
        return UriHelper.doResume(null, null, this);
    }

    public ResumeContinuation(final Continuation completion) {
        super(completion);
    }
}
