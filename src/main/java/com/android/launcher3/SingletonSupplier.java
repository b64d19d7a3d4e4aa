/*
 * Shares one ProvidedValue through the static INSTANCE, getting it from a memoized factory.
 */
package com.android.launcher3;

public final class SingletonSupplier implements InstanceProvider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    
    public final MemoizedSupplier delegate = ResultChecks.memoize(new ProvidedValueFactory());

    // Forces the delegate to create its value.
    public static void initialize() {
        ((ProvidedValue) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        // The cast checks that the delegate's result is a ProvidedValue before it is returned as
        // Object.
        return (ProvidedValue) delegate.get();
    }
}
