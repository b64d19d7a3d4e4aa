/*
 * Hand-written coroutine state machine for a flow block. It first emits the current badging state
 * read from Settings.Secure, then forwards every value of a callbackFlow on the enabled-listeners
 * setting. label records the step to resume at after a suspended emit. create gives each
 * collection its own copy with the collector stored.
 */
package com.android.launcher3;

import android.content.Context;
import android.provider.Settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow block that emits the notification dots state: OFF when the system setting is off, ON
 * when this app may read notifications, else NO_ACCESS; then again each time the enabled listeners
 * setting changes (EnabledListenersLoader's callbackFlow).
 */
public final class BadgingModeLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Context context;
    /**
     * The FlowCollector given when the block starts; create stores it on the fresh copy.
     */
    private Object collector;
    /**
     * 0 means the first emit is still to run, 1 means emitAll is next, and 2 means done.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public BadgingModeLoader(Context context, Continuation completion) {
        // Arity 2: the collector and the continuation.
        super(2, completion);
        this.context = context;
    }

    public static BadgingMode current(Context context) {
        // A missing setting defaults to 1, so it counts as on.
        if (Settings.Secure.getInt(context.getContentResolver(), "notification_badging", 1) != 1) {
            return BadgingMode.OFF;
        }
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The check looks for the package name followed by a slash anywhere in the setting's text,
        // which holds package/class entries.
        return listeners != null && listeners.contains(context.getPackageName() + "/") ? BadgingMode.ON : BadgingMode.NO_ACCESS;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A new instance per collection, so label and collector always start fresh.
        BadgingModeLoader loader = new BadgingModeLoader(context, completion);
        loader.collector = value;
        return loader;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        // Builds a fresh state machine and runs it from label 0 with a Unit result.
        return ((BadgingModeLoader) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object invokeSuspend(Object result) {
        // If a suspended emit resumed with a failure, it is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves ahead before the call, so a resume after suspension goes on to the next
            // step instead of emitting again.
            label = 1;
            if (((FlowCollector<Object>) collector).emit(current(context), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (label == 1) {
            label = 2;
            // The application context keeps the listener registration from holding an activity.
            Flow<Object> changes = FlowKt.callbackFlow(new EnabledListenersLoader(context.getApplicationContext(), null));
            if (FlowKt.emitAll((FlowCollector<Object>) collector, changes, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached only after emitAll returns, which ends this flow.
        return Unit.INSTANCE;
    }
}
