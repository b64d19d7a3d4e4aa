package com.android.launcher3;

/** The R8-renamed kotlin.ResultKt: jJz8jaQoGVZR9CCS1UkWwK is throwOnFailure. */
public final class hQMXMCC9r27NsREQvjqEWjiT0cZ {
    public static void jJz8jaQoGVZR9CCS1UkWwK(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    private hQMXMCC9r27NsREQvjqEWjiT0cZ() {
    }
}
