package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The R8-renamed kotlinx.coroutines.DelayKt: O14zHmLcX7L is delay(timeMillis). */
public final class UcNcsHBwNOKE6zKpcuPXSYbLH4 {
    public static Object O14zHmLcX7L(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    private UcNcsHBwNOKE6zKpcuPXSYbLH4() {
    }
}
