/*
 * A two-argument suspend lambda that runs LoaderModel.load with the stored context. invoke creates
 * a fresh copy bound to the given continuation and runs its body at once. invokeSuspend rethrows a
 * failed resume result, then loads synchronously and returns Unit without suspending.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine that loads a LoaderModel's data. */
public final class LoadJob extends SuspendLambdaBase implements BinaryFunction {
    private final Context context;
    private final LoaderModel model;

    public LoadJob(Context context, LoaderModel model, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.model = model;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadJob(context, model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.load(context);
        return Unit.INSTANCE;
    }
}
