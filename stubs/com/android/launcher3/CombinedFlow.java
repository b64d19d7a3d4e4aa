package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow combine's result under a flattened name: hands on to the
 * real FlowKt.combine and emits the latest value of each source, in order, as a List.
 */
public final class CombinedFlow implements LoadController {
    public final Flow<Object> flow;

    private CombinedFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    public static CombinedFlow of(Object... sources) {
        // At least two sources are needed here, since sources[1] is read unchecked, while
        // kotlinx's combine over a list of flows takes any count.
        Flow<Object> acc = FlowKt.combine(toFlow(sources[0]), toFlow(sources[1]), (a, b, k) -> new ArrayList<>(Arrays.asList(a, b)));
        for (int i = 2; i < sources.length; i++) {
            acc = FlowKt.combine(acc, toFlow(sources[i]), (list, v, k) -> {
                ArrayList<Object> out = new ArrayList<>((List<Object>) list);
                out.add(v);
                return out;
            });
        }
        return new CombinedFlow(acc);
    }

    /** A kotlinx Flow as it is, or a flattened flow (LoadController) seen as one. */
    public static Flow<Object> toFlow(Object source) {
        if (source instanceof Flow) return (Flow<Object>) source;
        LoadController controller = (LoadController) source;
        return (collector, k) -> controller.collect((value, k2) -> collector.emit(value, k2), k);
    }

    @Override
    public Object collect(CoroutineDispatcherHolder collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
