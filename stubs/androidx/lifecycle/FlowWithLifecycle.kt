// Stands in for androidx.lifecycle's Flow.flowWithLifecycle (lifecycle-runtime-ktx, an AAR not on
// the build path): collects the upstream only while the lifecycle is at least minActiveState.
package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun <T> Flow<T>.flowWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): Flow<T> = callbackFlow {
    var job: Job? = null
    val observer = LifecycleEventObserver { _, _ ->
        val state = lifecycle.currentState
        if (state.isAtLeast(minActiveState)) {
            if (job == null) job = launch { this@flowWithLifecycle.collect { send(it) } }
        } else {
            job?.cancel()
            job = null
        }
        if (state == Lifecycle.State.DESTROYED) close()
    }
    lifecycle.addObserver(observer)
    awaitClose { lifecycle.removeObserver(observer) }
}
