package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.App

/**
 * Collects app updates while [owner] is at least created.
 */
internal fun appSetLifecycleCoroutine(owner: LifecycleOwner): suspend CoroutineScope.() -> Unit = {
    App.lifecycleObservers
    CompatUtils.asFlow(ServiceGraph.get().updates)
        .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
        .collect(AppUpdateCollector)
}
