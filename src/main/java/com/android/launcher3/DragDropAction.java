/*
 * Two-argument callback that captures drag settings at construction and, when invoked with an
 * ActionContext, starts the drag through UriHelper.startDrag with those settings.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class DragDropAction extends Lambda implements Function2<Object, Object, Object> {
    public final Job $job;
    public final ValueSource dispatchFn;
    public final Picker dispatcher;
    public final boolean drop;
    public final long durationMs;
    public final DragHandler handler;
    public final int maxFlingDelayMs;
    public final int minFlingDelayMs;
    public final ComposeModifier scope;

    public DragDropAction(boolean dropping, ValueSource valueSource, ComposeModifier coroutineContext, long duration, DragHandler dragHandler, Job job, Picker picker, int minDelay, int maxDelay) {
        // super(2) records the arity; every argument is stored unchanged.
        super(2);
        this.drop = dropping;
        this.dispatchFn = valueSource;
        this.scope = coroutineContext;
        this.durationMs = duration;
        this.handler = dragHandler;
        this.$job = job;
        this.dispatcher = picker;
        this.minFlingDelayMs = minDelay;
        this.maxFlingDelayMs = maxDelay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ActionContext actionContext = (ActionContext) composerArg;
        ((Number) changed).intValue();
        // The minimum fling delay gets its low bit set before ContextUtils.applyFlags, e.g. 4
        // becomes 5 while 5 stays 5; the second argument is only unboxed, so a null or non-Number
        // value throws.
        UriHelper.startDrag(this.drop, this.dispatchFn, this.scope, this.durationMs, this.handler, this.$job, this.dispatcher, actionContext, ContextUtils.applyFlags(this.minFlingDelayMs | 1), this.maxFlingDelayMs);
        return Unit.INSTANCE;
    }
}
