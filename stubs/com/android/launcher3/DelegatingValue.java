package com.android.launcher3;

/** Stands in for an R8-flattened holder whose value is made by its delegate on request. */
public class DelegatingValue {
    /** Makes the value. */
    public interface Delegate {
        Object create();
    }

    public final Delegate delegate;

    public DelegatingValue(Delegate delegate) {
        this.delegate = delegate;
    }
}
