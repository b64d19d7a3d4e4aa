package com.android.launcher3;

/** Stand-in for Guava's Suppliers.MemoizingSupplier: builds its value through the factory once, then returns it. */
public final class MemoizedSupplier implements InstanceProvider {
    private InstanceProvider factory;
    private Object value;

    /**
     * A null factory is accepted and get() then returns null, where Guava's MemoizingSupplier
     * rejects null with a NullPointerException.
     */
    public MemoizedSupplier(InstanceProvider factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
