package com.android.launcher3

import kotlin.coroutines.coroutineContext

/**
 * The loop has no exit, so the returned block never returns normally; it ends only by cancellation
 * or a thrown exception.
 */
internal fun collect(target: FrameTarget): suspend LaunchMode.() -> Unit = {
    while (true) {
        // A fresh value is read and normalized once per frame, just before it is handed over.
        val value = ActivityTaskSupervisor.normalize(invoke())
        // Hand the value to the next frame
        frameClockOf(coroutineContext).awaitFrame(ScaledFrameCallback(target, value))
    }
}
