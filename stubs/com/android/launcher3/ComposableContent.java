package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a flattened name (ButtonHost is it). */
public interface ComposableContent {
}
