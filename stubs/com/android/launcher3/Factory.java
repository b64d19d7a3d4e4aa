package com.android.launcher3;

/**
 * Stand-in for a Compose lazy-list item-content lambda (index, item, state, composer, changed),
 * which the recovered code both implements as invoke and calls as create. R8 merged this name with
 * firebase's ComponentFactory (create(container)), which is not given here.
 */
public interface Factory {
    default Object invoke(Object index, Object item, Object state, Object composer, Integer changed) {
        throw new UnsupportedOperationException("item content not implemented");
    }

    default Object create(Object index, Object item, Object state, Object composer, Integer changed) {
        return invoke(index, item, state, composer, changed);
    }

    /** firebase-components' ComponentFactory.create, overridden by its implementers (MultiModeHelper). */
    default Object create(DependencyContainer container) {
        throw new UnsupportedOperationException("not a component factory");
    }
}
