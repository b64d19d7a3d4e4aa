package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes the lambda that re-runs a restart group. */
public class RestartScope {
    /** The lambda that re-runs the group (set directly or through updateScope). */
    public Object updateBlock;

    public void updateScope(Object block) {
        updateBlock = block;
    }
}
