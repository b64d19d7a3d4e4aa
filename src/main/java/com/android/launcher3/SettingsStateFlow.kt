package com.android.launcher3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A state flow holding one current value; a null value is stored as MathUtil.NULL, and each
 * collector gets its own slot from the holder.
 */
class SettingsStateFlow(initialState: Any?) : AbstractSlotHolder<Slot>(), MutableFlowState<Any?>,
    FusingFlow<Any?>, CancelAwareFlow<Any?> {

    // Accessed only through stateUpdater, which finds this field by its name
    @Volatile private var `_state$volatile`: Any? = initialState

    override val value: Any?
        get() {
            val state = stateUpdater[this]
            // Turns the NULL marker back into the null that was emitted.
            return if (state === MathUtil.NULL) null else state
        }

    /*
     * Odd while an update is being delivered to the collectors, even once it has settled.
     * An update that arrives while the sequence is odd only raises it by two,
     * so the running update goes over the collectors once more.
     */
    @JvmField
    var sequence = 0

    /**
     * Never fails or suspends: the new value simply replaces the old one, so this always returns
     * true.
     */
    override fun tryEmit(value: Any?) = true.also { updateValue(value) }

    override fun resetReplayCache() {
        // The flow always holds exactly one value, so there is no replay cache to clear.
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override suspend fun emit(value: Any?) {
        updateValue(value)
    }

    /**
     * Capacity 0, 1 or BUFFERED with DROP_OLDEST adds nothing beyond the conflation collect
     * already does, so the flow returns itself.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusingFlow<Any?>
        = if (((capacity >= 0 && capacity < 2) || capacity == Channel.BUFFERED)
            && onBufferOverflow === BufferOverflow.DROP_OLDEST)
                this
            else
                ChannelFuser.fuse(this, context, capacity, onBufferOverflow)

    fun setValue(value: Any?) = updateValue(value)

    fun updateValue(value: Any?) {
        // A null expect makes the update unconditional; null values become NULL, so null never
        // reaches the stored state.
        compareAndSet(null, value ?: MathUtil.NULL)
    }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSet(expect: Any?, update: Any?) : Boolean {
        var curState: Any?
        var curSequence: Int
        var curSlots: Array<Slot?>?
        synchronized(this) { // guarded by lock
            curState = stateUpdater[this]
            if (expect != null && curState != expect) return false // CAS support
            // Equal values change neither the sequence nor any collector, so duplicates are not
            // delivered.
            if (curState == update) return true // Don't do anything if value is not changing, but CAS -> true
            stateUpdater[this] = update
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence
                sequence = ++curSequence // make it odd
            } else { // update is already in process, notify it, and return
                // Example: the first update moves the sequence from 0 to 1; a second arriving
                // mid-delivery sets it to 3, and the first updater sees 3 != 1 and loops.
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated, but not linearized (still in process)
            }
            curSlots = this.slots // read current reference to collectors under lock
        }
        /*
           Notify the collectors outside of the lock.
           Loop until no other update changed the sequence meanwhile.
         */
        while (true) {
            // Mark every collector pending, resuming the ones that are suspended
            curSlots?.forEach { slot ->
                if (slot == null) return@forEach
                // A slot state is null, NONE, PENDING or a suspended continuation; a null state is
                // skipped.
                val slotState = slot.state
                while (true) {
                    val state = slotState.get() ?: break
                    if (state === RuntimeSupport.PENDING) break
                    if (state === RuntimeSupport.NONE) {
                        // A collector not suspended is marked PENDING so its next pass picks the
                        // value up without suspending.
                        if (slotState.compareAndSet(state, RuntimeSupport.PENDING)) break
                    } else if (slotState.compareAndSet(state, RuntimeSupport.NONE)) {
                        (state as CancellableContinuation<Unit>).resume(Unit)
                        break
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) { // guarded by lock
                val newSequence = sequence
                // In the example above, the next pass finds 3 == 3 and stores 4, leaving the
                // sequence even.
                if (newSequence == curSequence) { // no update -> done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                curSlots = this.slots // read current reference to collectors under lock
                curSequence = newSequence
            }
        }
    }

    override suspend fun collect(collector: CoroutineDispatcherHolder): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // No stored state is ever null, so null safely means nothing has been emitted and the
            // first pass always emits.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Use the most recent state on every pass
                val newState = stateUpdater[this]
                // Checked on every pass, so a cancelled collector stops even while values keep
                // arriving.
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === MathUtil.NULL) null else newState))
                    oldState = newState
                }
                // Take a pending update if there is one, else suspend until an update resumes this slot
                if (slot.state.getAndSet(RuntimeSupport.NONE)!! !== RuntimeSupport.PENDING) {
                    // If the slot is no longer NONE, an update marked it PENDING after getAndSet,
                    // so resuming at once avoids a lost wakeup.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(RuntimeSupport.NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            freeSlot(slot) // do not leak the slot when this coroutine completes
        }
    }

    override fun newSlot() = Slot()

    /**
     * Slot arrays start with room for two collectors.
     */
    override fun newSlotArray() = arrayOfNulls<Slot?>(2)

    companion object {
        // newUpdater fails when the class loads if the field name does not match exactly.
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<SettingsStateFlow, Any> =
            AtomicReferenceFieldUpdater.newUpdater(SettingsStateFlow::class.java, Any::class.java, "_state\$volatile")
    }
}
