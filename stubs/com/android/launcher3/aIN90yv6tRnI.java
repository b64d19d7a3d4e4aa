package com.android.launcher3;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static class: f1LRaP80OvO is kotlinx.coroutines BuildersKt.launch$default (handed on
 * to CoroutineLauncher), BPgnrdHq1cXidEuw1BGrMLJQK1 is kotlin.io.CloseableKt.closeFinally.
 */
public final class aIN90yv6tRnI {
    public static Job f1LRaP80OvO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static void BPgnrdHq1cXidEuw1BGrMLJQK1(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private aIN90yv6tRnI() {
    }
}
