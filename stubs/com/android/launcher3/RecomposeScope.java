package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under another flattened name. */
public class RecomposeScope extends RestartScope {
}
