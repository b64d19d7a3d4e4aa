package com.android.launcher3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one COROUTINE_SUSPENDED marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
