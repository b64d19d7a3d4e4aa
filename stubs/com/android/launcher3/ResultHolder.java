package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect
 * block, which returns the disposer to run when the effect leaves.
 */
public final class ResultHolder {
    public static final ResultHolder INSTANCE = new ResultHolder();
}
