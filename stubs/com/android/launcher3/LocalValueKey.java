package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another flattened name: see CompositionLocalKey, which extends it. */
public abstract class LocalValueKey {
}
