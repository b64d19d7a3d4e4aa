/*
 * Suspends in SuspendSupport.awaitFirst over the recomposer's state, using a StateCheck. A throw
 * from the await call, or a failed result on resume, is caught into failure instead of leaving at
 * once. The tag check then runs on both the normal path and the failing path. Only after that is
 * any captured failure rethrown.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope
import com.android.launcher3.RecomposeScheduler as Recomposer

import android.view.View
import projekt.launcher.R

/**
 * Waits on the recomposer's state, then clears the view's composition context tag
 * if it still points at that recomposer. A failure clears the tag as well and is rethrown.
 */
class ViewCompositionDisposer(
    @JvmField val scope: Recomposer,
    @JvmField val view: View,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only the recomposer, the view and the completion carry over.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return ViewCompositionDisposer(scope, view, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.INSTANCE
        val scope = this.scope
        val view = this.view
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is caught here, so the tag check below still runs before
            // the error is rethrown.
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultUtils.throwOnFailure(result)
            try {
                this.label = 1
                val awaited = SuspendSupport.awaitFirst(scope.state, StateCheck(2, null), this)
                // Any result other than the suspension marker is treated as the unit value. Only a
                // suspension returns early, and the tag clearing then waits for the resume.
                if ((if (awaited !== suspended) unit else awaited) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // This is an identity check, so a composition context that replaced this recomposer on the
        // view is left in place.
        if (CompositionContexts.getCompositionContext(view) === scope) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1 as CoroutineScope?) as ViewCompositionDisposer)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
