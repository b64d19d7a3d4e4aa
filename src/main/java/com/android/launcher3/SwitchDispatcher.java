/*
 * Coroutine lambda whose kind field selects one of four behaviours sharing one class. invoke casts
 * its three arguments as the chosen kind requires, builds a fresh instance with arity 3 and the
 * given continuation, and runs its invokeSuspend at once with Unit. invokeSuspend hands the
 * incoming result to ResultChecks.rethrow and then returns Unit, or Boolean.FALSE for kind 1.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SwitchDispatcher extends SuspendLambdaBase implements Picker {
    /**
     * Values 0, 1 and 2 have their own branches in both methods; any other value falls to the
     * default branch.
     */
    public final int kind;

    public SwitchDispatcher(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object scope;
        Continuation continuation;
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if the first argument is not a
                // CoroutineScope or the second not a PackedFloatPair.
                scope = (CoroutineScope) first;
                long packed = ((PackedFloatPair) second).value;
                continuation = (Continuation) third;
                SwitchDispatcher switchDispatcher = new SwitchDispatcher(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                switchDispatcher.invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) first).intValue();
                Throwable error = (Throwable) second;
                continuation = (Continuation) third;
                new SwitchDispatcher(3, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            case 2:
                scope = (CoroutineScope) first;
                long packed2 = ((PackedFloatPair) second).value;
                continuation = (Continuation) third;
                SwitchDispatcher switchDispatcher2 = new SwitchDispatcher(3, continuation, 2);
                Unit unit2 = Unit.INSTANCE;
                switchDispatcher2.invokeSuspend(unit2);
                return unit2;
            default:
                // The default branch expects a DragScope and always builds the new instance with
                // kind 3, whatever kind this one had, e.g. kind 7 yields a kind-3 instance.
                scope = (DragScope) first;
                long packed3 = ((PackedFloatPair) second).value;
                continuation = (Continuation) third;
                SwitchDispatcher switchDispatcher3 = new SwitchDispatcher(3, continuation, 3);
                Unit unit3 = Unit.INSTANCE;
                switchDispatcher3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultChecks.rethrow(result);
                return unit;
            case 1:
                ResultChecks.rethrow(result);
                return Boolean.FALSE;
            case 2:
                ResultChecks.rethrow(result);
                return unit;
            default:
                ResultChecks.rethrow(result);
                return unit;
        }
    }
}
