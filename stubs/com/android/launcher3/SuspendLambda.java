package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Another name for SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda). */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
