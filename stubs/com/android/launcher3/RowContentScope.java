package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another flattened name; RowScopeImpl is the one instance. */
public interface RowContentScope {
    RowContentScope INSTANCE = RowScopeImpl.INSTANCE;
}
