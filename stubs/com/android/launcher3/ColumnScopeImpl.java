package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
