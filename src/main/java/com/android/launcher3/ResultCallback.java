/*
 * Single-method callback that receives one result value as a plain Object.
 */
package com.android.launcher3;

public interface ResultCallback {
    void onResult(Object result);
}
