package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Another name for SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda). */
public abstract class SuspendingLambda extends SuspendLambdaBase {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
