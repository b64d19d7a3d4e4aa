/*
 * Wraps an upstream LoadController and, on collect, wraps the downstream collector in a
 * SuspendHost tagged by a number chosen from index, then collects the upstream through it. Indices
 * 0 to 8 pass through as the same tag, 9 to 18 become index plus one, and every other index,
 * negative or above 18, becomes 20, so no branch yields tag 9. The caller's continuation is handed
 * straight to the upstream, so suspension and resumption stay with the upstream collector.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowTransformer implements LoadController {

    /**
     * Upstream whose values reach the collector through the SuspendHost wrapper.
     */
    public final LoadController source;
    /**
     * Fixed at construction; selects the SuspendHost tag on every collect.
     */
    public final int index;

    public FlowTransformer(LoadController source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object collect(CoroutineDispatcherHolder collector, Continuation continuation) {
        // The branches differ only in the tag passed to SuspendHost.
        switch (index) {
            case 0 -> {
                // Indices 0 through 8 use their own value as the tag.
                var newCont = new SuspendHost(collector, 0);
                var result = source.collect(newCont, continuation);
                // The suspend marker must go back unchanged so the caller waits for resumption;
                // any other result collapses to Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1 -> {
                var newCont = new SuspendHost(collector, 1);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2 -> {
                var newCont = new SuspendHost(collector, 2);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3 -> {
                var newCont = new SuspendHost(collector, 3);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4 -> {
                // Index 4 gives tag 4, the same as the other branches up to 8.
                var newCont = new SuspendHost(collector, 4);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5 -> {
                var newCont = new SuspendHost(collector, 5);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6 -> {
                var newCont = new SuspendHost(collector, 6);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7 -> {
                var newCont = new SuspendHost(collector, 7);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8 -> {
                var newCont = new SuspendHost(collector, 8);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9 -> {
                // From here the tag is index plus one: index 9 gives 10.
                var newCont = new SuspendHost(collector, 10);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10 -> {
                var newCont = new SuspendHost(collector, 11);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11 -> {
                var newCont = new SuspendHost(collector, 12);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12 -> {
                var newCont = new SuspendHost(collector, 13);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13 -> {
                // Index 13 gives tag 14, by the same plus-one rule.
                var newCont = new SuspendHost(collector, 14);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14 -> {
                var newCont = new SuspendHost(collector, 15);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15 -> {
                var newCont = new SuspendHost(collector, 16);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16 -> {
                var newCont = new SuspendHost(collector, 17);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17 -> {
                var newCont = new SuspendHost(collector, 18);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18 -> {
                // Index 18 gives 19, the last plus-one case.
                var newCont = new SuspendHost(collector, 19);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Catches every other int, such as 19, 42 or -1, each giving tag 20.
            default -> {
                var newCont = new SuspendHost(collector, 20);
                var result = source.collect(newCont, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
