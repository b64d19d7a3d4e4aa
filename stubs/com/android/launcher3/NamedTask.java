package com.android.launcher3;

// Stands in for okhttp's TaskRunner Task under its flattened name: a named unit of work whose
// run() returns the delay in nanoseconds before it runs again, or -1 for never.
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
