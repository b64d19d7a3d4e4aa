// Stands in for the coroutine frame (a kotlin Continuation) that kotlin's debug probes are given.
package com.android.launcher3;

public interface Frame extends kotlin.coroutines.Continuation {
}
