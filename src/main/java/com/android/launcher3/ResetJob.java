/*
 * A one-step coroutine block. invoke creates a job bound to the completion and runs invokeSuspend,
 * which calls seven LauncherPrefs getters in a fixed order and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads every validated preference once, off the main thread, so that stored values the getters
 * don't accept are removed before the UI asks for them.
 */
public final class ResetJob extends SuspendLambdaBase implements BinaryFunction {
    private final LauncherPrefs prefs;

    public ResetJob(LauncherPrefs prefs, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResetJob(prefs, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any preference is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Return values are discarded; the calls are made only for what the getters do while
        // reading.
        prefs.getTemperatureUnit();
        prefs.getAnimationSpeed();
        prefs.getScreenLockMode();
        prefs.getPageIndicatorStyle();
        prefs.getImmersiveMode();
        prefs.getStatusBarIconColor();
        prefs.getOverrideIconShape();
        return Unit.INSTANCE;
    }
}
