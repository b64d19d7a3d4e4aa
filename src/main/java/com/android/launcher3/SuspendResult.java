package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends BaseContinuation {
    public Object result;
    public Throwable exception;
    public int      label;


    public SuspendResult(Continuation continuation) {
        super(continuation);

    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before awaitResult
        // reads it again.
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.awaitResult(null, null, null, this);
    }
}
