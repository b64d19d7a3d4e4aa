package com.android.launcher3;

/**
 * Stand-in for the factory SingletonSupplier memoizes (a play-services flag set's provider, under a
 * merged name): each get builds a new ProvidedValue keyed by the factory, with no value set.
 */
public final class ProvidedValueFactory implements InstanceProvider {
    @Override
    public Object get() {
        return new ProvidedValue(this, null);
    }
}
