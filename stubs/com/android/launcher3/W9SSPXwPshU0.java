package com.android.launcher3;

/** The R8-renamed kotlin.coroutines.intrinsics.CoroutineSingletons: the one COROUTINE_SUSPENDED marker. */
public final class W9SSPXwPshU0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private W9SSPXwPshU0() {
    }
}
