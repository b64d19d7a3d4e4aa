/*
 * Continuation that resumes a suspended emit on its SuspendHost: it stores the resumed result,
 * sets the sign bit of label, then calls emit again with itself.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendHost this$0;

    public ResultSuspendContinuation(SuspendHost suspendHost, Continuation completion) {
        super(completion);
        this.this$0 = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
