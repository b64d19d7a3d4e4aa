package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a flattened name (ButtonHost is it). */
public interface ComposableContent {
    /** Composes the content (ComposableLambda.invoke(composer, changed)). */
    Object invoke(Object composer, Object changed);
}
