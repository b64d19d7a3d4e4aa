package com.android.launcher3;

/** Stand-in for the GA measurement script runtime's named function, bound to a callback registry. */
public class NamedFunction {
    public final String name;
    public Object registry;

    public NamedFunction(String name) {
        this.name = name;
    }
}
