/*
 * Suspend lambda that tells whether a number's int value is positive. invoke builds a fresh
 * instance through create and runs it at once, passing UnitValue.INSTANCE as the result.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class SuspendBooleanLambda extends SuspendLambdaBase implements BinaryFunction {

    public int value;

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        final SuspendBooleanLambda lambda = new SuspendBooleanLambda(2, completion);
        // intValue truncates, so 0.9 becomes 0 and later yields false.
        lambda.value = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecks.throwOnFailure(result);
        // For example, 3 gives true, while 0 or -2 give false.
        return value > 0;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final int intValue = ((Number) value).intValue();
        // Each call works on a new instance of arity 2, so this instance's value field is left
        // unchanged.
        return ((SuspendBooleanLambda) this.create((Continuation) completion, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    public SuspendBooleanLambda(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
