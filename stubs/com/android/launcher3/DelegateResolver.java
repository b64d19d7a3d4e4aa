package com.android.launcher3;

/** Stands in for an R8-flattened interface: resolves a DelegatingValue to the value it hands on to. */
public interface DelegateResolver {
    Object unwrapValue(DelegatingValue value);
}
