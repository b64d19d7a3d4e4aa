package com.android.launcher3;

/**
 * Stands in for a flattened Material3 effect that collects an interaction source's press
 * interactions into a list. The Holder stand-in emits no interactions, so the list stays as it is.
 */
public final class InteractionCollector implements SuspendBlock {
    public final Holder source;
    public final ItemList interactions;

    public InteractionCollector(Holder source, ItemList interactions, Object completion) {
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
