// Stands in for kotlinx-coroutines-guava/androidx the bridge that completes a future when a job ends.
package com.android.launcher3;

public final class FutureBridge {
    public final CompletableResult future = new CompletableResult();
}
