/*
 * A one-step coroutine body that writes a captured value into a StateOwner's value holder. invoke
 * builds a fresh copy bound to the continuation through create, so each launch gets its own
 * instance, and then runs invokeSuspend immediately.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine StateChangeHandler launches to store a value the item's predicate accepted. */
public class SetValueAction extends SuspendLambdaBase implements BinaryFunction {
    private final StateOwner owner;
    private final Object newValue;

    public SetValueAction(StateOwner owner, Object newValue, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.newValue = newValue;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SetValueAction(owner, newValue, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetValueAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the write, so newValue is not stored in that
        // case. There is no suspension point, so the write happens in a single pass.
        kotlin.ResultKt.throwOnFailure(result);
        owner.value.setValue(newValue);
        return Unit.INSTANCE;
    }
}
