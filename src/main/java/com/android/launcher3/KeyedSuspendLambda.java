/*
 * A two-argument suspend lambda that writes its key into a Scope under NodeOps.contextKey. invoke
 * first calls create, which makes a fresh copy bound to the given continuation and stores the
 * Scope in its result field. It then runs invokeSuspend on that copy, which checks the incoming
 * result for failure before writing the key.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class KeyedSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public final String key;
    public Object result;

    public KeyedSuspendLambda(String contextKey, Continuation continuation) {
        super(2, continuation);
        this.key = contextKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object result) {
        KeyedSuspendLambda lambda = new KeyedSuspendLambda(this.key, continuation);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Scope scope = (Scope) this.result;
        scope.putKeyValue(NodeOps.contextKey, this.key);
        return KotlinUnit.INSTANCE;
    }

    @Override // com.android.launcher3.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        // Order matters here: invokeSuspend reads the Scope from the copy's result field, not from
        // the invoke arguments.
        KeyedSuspendLambda lambda = (KeyedSuspendLambda) create((Continuation) p2, (Scope) p1);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
