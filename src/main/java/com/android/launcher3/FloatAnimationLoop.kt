/*
 * Drives the loop as a three-state machine. Label 0 creates a FloatRef holding the remaining
 * value, seeded from initialValue, and a FrameRef. Label 1 resumes after a frame wait and then
 * dispatches; label 2 resumes after a dispatch. Before each suspension the two refs are stored in
 * fields so that a resume can restore them. Each pass waits a frame with a FrameStepCallback that
 * shares the refs, then sends the remaining value to animationSpec.handler.target.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Each frame, dispatches the remaining value while the state reports active; the loop
 * stops once a dispatch does not consume the full remaining value.
 */
class FloatAnimationLoop(
    @JvmField val initialValue: Float,
    @JvmField val state: ValueState,
    @JvmField val animationSpec: AnimationConfig,
    @JvmField val delta: Float,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var holder: FrameRef? = null

    @JvmField
    var mutableValue: FloatRef? = null

    @JvmField
    var label = 0

    /**
     * The value argument is ignored; holder and mutableValue start null and are filled on the
     * first step.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val animationSpec = this.animationSpec
        val delta = this.delta
        val loop: FloatAnimationLoop
        loop = FloatAnimationLoop(initialValue, state, animationSpec, delta, completion)
        return loop
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val animationSpec = this.animationSpec
        var outcome = result
        val holder: FrameRef?
        val mutableValue: FloatRef
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder = this.holder
                // Non-null here because the field is written before every suspension that leads to
                // label 1 or 2.
                mutableValue = this.mutableValue!!
                ResultUtils.throwOnFailure(outcome)
            } else {
                holder = this.holder
                mutableValue = this.mutableValue!!
                ResultUtils.throwOnFailure(outcome)
                val pending = mutableValue.element
                this.mutableValue = mutableValue
                this.holder = holder
                this.label = 2
                outcome = DeltaDispatcher.dispatch(animationSpec.handler.target, pending, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached after a resumed dispatch or after the label-1 dispatch finished at once. A
            // partial consume ends the loop: for example, pending 4.0 with a return of 2.5 sets
            // the value to 0. A return of 4.0 keeps it, and the loop runs again.
            if ((outcome as Number).toFloat() != mutableValue.element) {
                mutableValue.element = 0.0f
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            mutableValue = FloatRef()
            mutableValue.element = initialValue
            holder = FrameRef()
        }
        while (true) {
            // The loop exits with Unit when the remaining value is 0, including an initialValue of
            // 0, or when the state's value is null or not active; in those cases no frame is
            // awaited.
            if (mutableValue.element != 0.0f) {
                val value = state.value as ActivityStatus?
                if (value != null && value.isActive()) {
                    // The callback receives the shared refs, and the value dispatched below is
                    // read from mutableValue after the frame. Any change the callback makes is
                    // what gets dispatched.
                    val callback = FrameStepCallback(holder, mutableValue, animationSpec, delta)
                    this.mutableValue = mutableValue
                    this.holder = holder
                    this.label = 1
                    if (SuspendSupport.getFrameClock(getCoroutineContext())
                            .withFrame(FrameCallbackAdapter(7, callback), this) === suspended) {
                        return suspended
                    }
                    val pending = mutableValue.element
                    this.mutableValue = mutableValue
                    this.holder = holder
                    this.label = 2
                    val consumed = DeltaDispatcher.dispatch(animationSpec.handler.target, pending, this)
                    if (consumed === suspended) {
                        // Label is already 2, so breaking out returns the suspension marker, and
                        // the resume continues at the consumed-value check.
                        break
                    }
                    if ((consumed as Number).toFloat() != mutableValue.element) {
                        mutableValue.element = 0.0f
                    }
                    continue
                }
            }
            return UnitValue.INSTANCE
        }
        return suspended
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1 as CoroutineScope?) as FloatAnimationLoop)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
