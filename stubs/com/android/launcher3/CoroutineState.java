package com.android.launcher3;

/** Another name for CoroutineSingletons (kotlin.coroutines.intrinsics.CoroutineSingletons). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
