/*
 * Two-argument coroutine body that, when run, sends the HideKeyboard command to the controller
 * reached through its KeyboardTarget owner. create copies the action with the same owner and a new
 * continuation. invoke builds such a copy, runs its invokeSuspend at once with Unit as the resumed
 * value, and returns Unit.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class HideKeyboardAction extends SuspendLambdaBase implements BinaryFunction {
    public final KeyboardTarget owner;

    public HideKeyboardAction(KeyboardTarget owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new HideKeyboardAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        KeyboardTarget actionOwner = this.owner;
        // A null owner skips the send, and Unit is returned either way.
        if (actionOwner != null) {
            actionOwner.holder.controller.send(KeyboardCommand.HideKeyboard);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ((HideKeyboardAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }
}
