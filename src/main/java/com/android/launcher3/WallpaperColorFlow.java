/*
 * Keeps one process-wide state flow of the wallpaper colour, starting at null. getValue reads its
 * current value, and collect hands the collector to that same static flow, so every instance
 * reports the same colour.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wallpaper colour the theme follows (null until the theme library reports one). */
public final class WallpaperColorFlow implements ValueSource, LoadController {
    public static final MutableStateFlow<Object> color = StateFlowKt.MutableStateFlow(null);

    @Override
    public Object getValue() {
        return color.getValue();
    }

    @Override
    public Object collect(CoroutineDispatcherHolder collector, Continuation continuation) {
        return color.collect(collector, continuation);
    }
}
