// Stands in for a kotlinx Flow (collect only).
package com.android.launcher3;

public interface ListenableFlow {
    Object collect(ValueCollector collector, kotlin.coroutines.Continuation continuation);
}
