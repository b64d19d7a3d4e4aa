/*
 * A one-step coroutine body that puts the keyboard focus on the search field. invoke builds a
 * fresh copy bound to the caller's continuation through create and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed resume result, then calls requestFocus on the shared RouteState.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The search field's LaunchedEffect block: once the field is shown, it asks for the focus. */
public final class RouteUpdater extends SuspendLambdaBase implements BinaryFunction {
    public final RouteState focusRequester;

    public RouteUpdater(RouteState focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RouteUpdater(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so the body always finishes in one pass and returns Unit.
        ResultChecks.throwOnFailure(result);
        focusRequester.requestFocus();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RouteUpdater) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
