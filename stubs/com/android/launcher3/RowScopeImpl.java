package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content. */
public final class RowScopeImpl implements ButtonScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
