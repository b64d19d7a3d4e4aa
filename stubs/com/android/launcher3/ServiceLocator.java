package com.android.launcher3;

/**
 * Stand-in for firebase-components' ComponentContainer. Its other names (DependencyContainer,
 * ComponentLookup, ComponentScope) extend it in a chain, so a container implements ComponentScope.
 */
public interface ServiceLocator {
    Object get(Class type);

    Object get(QualifiedKey key);

    default Object getQualified(QualifiedKey key) {
        return get(key);
    }

    InstanceProvider getProvider(Class type);

    /** A provider of the Set of all instances of the type. */
    InstanceProvider getAllProviders(Class type);
}
