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
    public final Continuation create(Continuation continuation, Object obj) {
        return new RouteUpdater(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        focusRequester.requestFocus();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
