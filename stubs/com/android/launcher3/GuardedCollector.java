package com.android.launcher3;

import java.util.HashMap;

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it:
 * collectContext holds the collecting coroutine's context elements by key.
 */
public class GuardedCollector {
    public final Object collector;
    public final HashMap<Object, Object> collectContext = new HashMap<>();

    public GuardedCollector(Object collector, NodeWrapper context) {
        this.collector = collector;
        context.applyTo(null, (acc, element) -> collectContext.put(((KeyedNode) element).getKey(), element));
    }
}
