package com.android.launcher3;

/**
 * Stand-in for the result type (unidentified library) ResultCallback2.onResult receives. The files
 * use no members of it.
 */
public interface CallbackResult {
}
