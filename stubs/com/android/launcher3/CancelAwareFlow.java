// Stands in for kotlinx.coroutines.flow.CancellableFlow: marks a flow that checks for cancellation
// itself while it collects.
package com.android.launcher3;

public interface CancelAwareFlow<T> {
}
