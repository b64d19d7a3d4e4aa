package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch makes) under a flattened name:
 * extends the real AbstractCoroutine; start takes the flattened StartMode.
 */
public abstract class Starter extends AbstractCoroutine<Unit> {
    protected Starter(FlowConfig config, boolean active) {
        super(config.context, true, active);
    }

    public final void start(StartMode mode, Object receiver, Function2 block) {
        start(CoroutineStart.valueOf(mode.name()), receiver, block);
    }

    /** An uncaught failure goes to the context's exception handler, as launch's coroutine does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
