/*
 * Wraps a combined theme flow together with the preferences and the selector that picks which
 * theme value it stands for. Collecting passes straight through to the underlying flow, so every
 * emission of source.flow reaches the collector unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A theme flow: the latest values of the theme module and of the preferences it combines, emitted
 * together each time one changes. selector says which theme value it stands for.
 */
public class ScrimStateHolder {
    public final CombinedFlow source;
    public final UserPrefs prefs;
    public final int selector;

    public ScrimStateHolder(CombinedFlow source, UserPrefs prefs, int selector) {
        this.source = source;
        this.prefs = prefs;
        this.selector = selector;
    }

    /** Flow.collect; the continuation is typed Object so Kotlin callers pass it. */
    public Object collect(FlowCollector collector, Object continuation) {
        // The cast requires callers to pass a real Continuation; any other object fails here with
        // a ClassCastException.
        return source.flow.collect(collector, (Continuation) continuation);
    }
}
