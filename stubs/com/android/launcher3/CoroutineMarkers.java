package com.android.launcher3;

/** Another name for CoroutineSingletons (kotlin.coroutines.intrinsics.CoroutineSingletons). */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
