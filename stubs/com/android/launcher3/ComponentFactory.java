package com.android.launcher3;

/**
 * Stand-in for firebase-components' ComponentFactory. The recovered implementers name its one
 * method create or createDispatcher; each name hands on to the other, so an implementer overrides one.
 */
public interface ComponentFactory {
    default Object create(ComponentScope container) {
        return createDispatcher(container);
    }

    default Object createDispatcher(ComponentLookup container) {
        return create((ComponentScope) container);
    }
}
