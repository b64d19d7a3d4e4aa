package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for MonetCompat's colour-update coroutine under a flattened name: reads and hands out the colours. */
public final class ThemeInit implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ThemeHolder holder;

    public ThemeInit(ThemeHolder holder, boolean recreate, Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        holder.update();
        return Unit.INSTANCE;
    }
}
