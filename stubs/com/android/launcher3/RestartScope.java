package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes the lambda that re-runs a restart group. */
public interface RestartScope {
    void updateScope(Object block);
}
