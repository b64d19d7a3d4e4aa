package com.android.launcher3;

/** Another name of firebase-components' ComponentFactory, whose method is recovered as createComponent. */
public interface ComponentCreator extends ComponentFactory {
    Object createComponent(ServiceLocator container);

    @Override
    default Object createDispatcher(ComponentLookup container) {
        return createComponent(container);
    }
}
