/*
 * Coroutine body that flips one boolean flag in a FlagStateStore by publishing a new FlagState.
 * create binds a fresh copy to a new continuation, and invoke runs that copy straight away and
 * returns Unit.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import j$.util.Map$_EL;

import java.util.Map;

public final class ToggleFlagContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final FlagKey key;
    public final FlagStateStore stateFlow;

    public ToggleFlagContinuation(FlagStateStore store, FlagKey flagKey, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = store;
        this.key = flagKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleFlagContinuation(this.stateFlow, this.key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke runs on a new instance from create rather than on this one.
        ToggleFlagContinuation continuation = (ToggleFlagContinuation) create((Continuation) p2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any state is read.
        ResultChecks.throwOnFailure(obj);
        FlagStateStore store = this.stateFlow;
        FlagState currentState = (FlagState) store.state.getValue();

        Map<FlagKey, Boolean> toUpdate = MapUtils.toMutableMap(currentState.map);
        Boolean defaultVal = Boolean.FALSE;
        FlagKey flagKey = this.key;
        // A key absent from the map counts as false, so its first toggle stores true.
        boolean current = (Boolean) Map$_EL.getOrDefault(toUpdate, flagKey, defaultVal);
        toUpdate.put(flagKey, !current);

        // The extra part of the state is carried over unchanged; only the flag map differs.
        FlagState newState = new FlagState(toUpdate, currentState.extra);
        store.state.setValue(newState);
        return UnitValue.INSTANCE;
    }
}
