// Stands in for the CoroutineScope Compose's rememberCoroutineScope makes for a composition
// (createCompositionCoroutineScope): a job of its own on the main thread.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ScopeContext implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
