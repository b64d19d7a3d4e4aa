package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a flattened name; LocalMap is the one implementation. */
public interface ScopeValues {
}
