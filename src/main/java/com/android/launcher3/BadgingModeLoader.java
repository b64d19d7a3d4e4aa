package com.android.launcher3;

import android.content.Context;
import android.provider.Settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block that emits the notification dots state: OFF when the system setting is off, ON
 * when this app may read notifications, else NO_ACCESS.
 */
public final class BadgingModeLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Context context;
    private Object collector;
    private int label;

    @SuppressWarnings("unchecked")
    public BadgingModeLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    public static BadgingMode current(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), "notification_badging", 1) != 1) {
            return BadgingMode.OFF;
        }
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName() + "/") ? BadgingMode.ON : BadgingMode.NO_ACCESS;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        BadgingModeLoader loader = new BadgingModeLoader(context, completion);
        loader.collector = value;
        return loader;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((BadgingModeLoader) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object emitted = ((FlowCollector<Object>) collector).emit(current(context), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
