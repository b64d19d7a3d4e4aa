/*
 * Holds one immutable loading flag, so any change of state takes a new LoadState.
 */
package com.android.launcher3;

/** Whether a settings load is running (a new load is not started while one is). */
public class LoadState {
    public final boolean isLoading;

    public LoadState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
