package com.android.launcher3;

/** Stand-in for firebase analytics-connector's watched-events holder: the event names and the listener. */
public final class MultiTypeWrapper {
    public final Object first;
    public final Object listener;

    public MultiTypeWrapper(Object eventNames, Object listener) {
        this.first = eventNames;
        this.listener = listener;
    }
}
