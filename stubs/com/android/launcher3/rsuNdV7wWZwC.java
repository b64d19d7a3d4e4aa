package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda: another name of SuspendLambdaBase
 * whose create and invokeSuspend are written BPgnrdHq1cXidEuw1BGrMLJQK1 and m3cTr7XcklETUsyZ.
 */
public abstract class rsuNdV7wWZwC extends SuspendLambdaBase {
    public rsuNdV7wWZwC(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> BPgnrdHq1cXidEuw1BGrMLJQK1(Continuation<Object> completion, Object input);

    public abstract Object m3cTr7XcklETUsyZ(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return BPgnrdHq1cXidEuw1BGrMLJQK1(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m3cTr7XcklETUsyZ(result);
    }
}
