// Stand in for the kotlinx-coroutines pieces of ChannelFlowTransformLatest.flowCollect
// (transformLatest/mapLatest) that WorkerFlowContinuation names: the operator (ViewModelHolder),
// the downstream collector, the holder of the previous value's job, and the upstream collector that
// cancels that job and launches the transform (DeviceStateSyncLambda) for each new value.
package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias UpdateWorker = ViewModelHolder

typealias UpdateHandler = CoroutineDispatcherHolder

/** kotlin Ref.ObjectRef under this name: the job running the transform of the latest value (the number is not read). */
class StepCounter(@JvmField val id: Int) {
    @JvmField var element: Any? = null
}

class WorkerUpdateCollector(
    @JvmField val previous: StepCounter,
    @JvmField val scope: CoroutineScope,
    @JvmField val worker: UpdateWorker,
    @JvmField val downstream: UpdateHandler,
    @JvmField val id: Int,
) : CoroutineDispatcherHolder {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                DeviceStateSyncLambda(worker, downstream, value, c).invokeSuspend(Unit)
            }
        }
    }
}
