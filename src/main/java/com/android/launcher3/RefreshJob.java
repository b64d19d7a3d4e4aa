/*
 * A two-argument coroutine block. invoke makes a new job bound to the given completion and runs
 * its only step, which calls target.refresh once and finishes with Unit without suspending.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine that refreshes a RefreshTarget. */
public final class RefreshJob extends SuspendLambdaBase implements BinaryFunction {
    private final RefreshTarget target;

    public RefreshJob(RefreshTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshJob(target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so refresh isn't called after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        target.refresh();
        return Unit.INSTANCE;
    }
}
