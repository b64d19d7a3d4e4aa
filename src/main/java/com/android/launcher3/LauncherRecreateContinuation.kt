/*
 * Runs a background task on a shared dispatcher and then recreates the launcher, packaged as a
 * two-argument suspend lambda. invoke builds a fresh instance bound to the given continuation and
 * starts invokeSuspend. invokeSuspend is a two-state machine: label 0 starts the task and may
 * suspend, and label 1 is the resume path. Both paths end by calling recreate.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import kotlin.coroutines.Continuation
import com.android.launcher3.ResultChecks.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher as RunInLockContinuation

import projekt.launcher.ProjektLauncher

class LauncherRecreateContinuation(val launcher: ProjektLauncher,
completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
BinaryFunction {

        var label: Int = 0

        override fun create(completion: Continuation<Any?>, o: Any?): Continuation<Any?> {
            return LauncherRecreateContinuation(launcher, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val receiver = p1 as CoroutineScope
            return (create(
                p2 as Continuation<Any?>,
                receiver
            ) as LauncherRecreateContinuation).invokeSuspend(Unit)
        }

        override fun invokeSuspend(obj: Any?): Any? {
            val u = CoroutineSingletons.COROUTINE_SUSPENDED
            val intValue = label

            if (intValue !=0) {
                // Any label other than 0 or 1 means the coroutine was resumed without ever being
                // started.
                if (intValue != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                throwOnFailure(obj)
            } else {
                throwOnFailure(obj)
                val dispatcher: RunInLockContinuation = DispatcherPool.shared
                val task = LauncherBackgroundTask(launcher, null)
                // The label is set to 1 before the call, so a later resume takes the branch above
                // rather than starting the task a second time.
                label = 1
                val res = AppIconProvider.runInContext(this, dispatcher, task)

                // When the task suspends, the marker is passed back to the caller and recreate
                // waits for the resume with label 1.
                if (res === u) return u
            }

            launcher.recreate()
            return Unit
        }
}
