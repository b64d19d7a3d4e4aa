/*
 * A coroutine block that reloads the view model's lists. It runs AppListLoader and then
 * SettingsLoader in turn, each against the application. invoke builds a fresh copy for the given
 * continuation and runs it at once. create carries the model and context over.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Loads the picker's lists of the view model again (AppListLoader, then SettingsLoader). */
public final class ContextLoadTask extends SuspendLambdaBase implements BinaryFunction {
    public final LauncherViewModel model;
    public final Context context;

    public ContextLoadTask(LauncherViewModel model, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContextLoadTask(model, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any loading starts.
        ResultChecks.throwOnFailure(result);
        // The loaders take an Application, so this cast fails if the application context is not
        // one.
        Application application = (Application) context.getApplicationContext();
        // Run in sequence: the app list first, then settings.
        new AppListLoader(application, null, model).invokeSuspend(Unit.INSTANCE);
        new SettingsLoader(application, null, model).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ContextLoadTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
