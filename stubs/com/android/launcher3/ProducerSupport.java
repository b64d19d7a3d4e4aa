// Stands in for kotlinx.coroutines.channels.ProduceKt under a flattened name: hands on to the real one.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerSupport {
    private ProducerSupport() {
    }

    /** Suspends until scope is closed, then runs block. */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
