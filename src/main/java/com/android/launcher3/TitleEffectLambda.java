/*
 * Coroutine body with one step that never suspends: it rethrows a failed result, passes the
 * captured title to labelUpdate, then completes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The edit sheet's title effect (LaunchedEffect keyed on the title): hands the title being edited
 * to the item's label update, so each change is saved.
 */
public final class TitleEffectLambda extends SuspendLambdaBase implements BinaryFunction {
    private final Callback labelUpdate;
    private final String title;

    public TitleEffectLambda(Callback labelUpdate, String title, Continuation continuation) {
        super(2, continuation);
        this.labelUpdate = labelUpdate;
        this.title = title;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // Each copy carries the same callback and title, so every launch runs with its own
        // continuation.
        return new TitleEffectLambda(labelUpdate, title, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result from resumption is rethrown before any work is done.
        ResultChecks.throwOnFailure(result);
        labelUpdate.invoke(title);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always builds a new instance and starts it with Unit as the initial result.
        return ((TitleEffectLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
