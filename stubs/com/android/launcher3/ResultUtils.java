package com.android.launcher3;

/** Another name for ResultChecks (kotlin.ResultKt). */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
