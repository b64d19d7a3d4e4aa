package com.android.launcher3;

/** Stand-in for datatransport's wall-clock provider: gives a TimeProvider on System.currentTimeMillis. */
public final class TimeProviderSource implements InstanceFactory {
    @Override
    public Object get() {
        return (TimeProvider) System::currentTimeMillis;
    }
}
