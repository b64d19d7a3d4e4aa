/*
 * Builds the launcher's horizontal recents list as a hand-written two-state suspend lambda. invoke
 * makes a fresh copy that holds the coroutine scope, and label 0 hands SetupLambda and the
 * background dispatcher to AppIconProvider.withContext. If that call returns COROUTINE_SUSPENDED,
 * the saved scope and launcher fields carry state over to label 1, which takes the loaded value
 * from the resume result. Both paths then install that value as the recycler's adapter, show the
 * drawer and launch ScrollSetupLambda in the same scope.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import kotlinx.coroutines.CoroutineScope as LaunchScope

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

class LauncherRecyclerSetup(val launcher: ProjektLauncher, completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    BinaryFunction {

    /**
     * create sets this before the first run, and label 0 saves it again so that label 1 can
     * restore it after a suspension.
     */
    var scope: Any? = null
    var pendingLauncher: ProjektLauncher? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope: LaunchScope
        val projektLauncher: ProjektLauncher
        val loaded: Any?
        val intrinsics = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                coroutineScope = scope as LaunchScope
                // Each run from label 0 adds another listener, and every layout change of the
                // drawer sets its alpha back to 1.
                launcher.drawerContainer.addOnLayoutChangeListener({ _, _, _, _, _, _, _, _, _ ->
                    launcher.drawerContainer.alpha = 1f
                })
                val dispatcher = BackgroundDispatcher.instance
                val setupLambda = SetupLambda(launcher, null)
                scope = coroutineScope
                pendingLauncher = launcher
                // This is set before the call below so that a later resume enters branch 1 rather
                // than repeating the setup.
                label = 1
                loaded = AppIconProvider.withContext(this, dispatcher, setupLambda)
                if (loaded === intrinsics) {
                    return intrinsics
                }
                projektLauncher = launcher
            }

            1 -> {
                projektLauncher = pendingLauncher!!
                coroutineScope = scope as LaunchScope
                loaded = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The cast throws ClassCastException if the loaded value is not a LauncherAdapter. The
        // adapter assignment below reads this same field, because pendingLauncher always holds
        // launcher.
        projektLauncher.mRecentsController = loaded as LauncherAdapter
        val view = launcher.drawerContainer.findViewById(R.id.recycler_view) as RecyclerView
        view.layoutManager = LinearLayoutManager(launcher, RecyclerView.HORIZONTAL, false)
        view.adapter = launcher.mRecentsController
        launcher.drawerContainer.visibility = View.VISIBLE
        AppIconProvider.launch(
            coroutineScope,
            null,
            null,
            ScrollSetupLambda(launcher, null),
            3
        )
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes the scope and p2 the completion. create has to run first because label 0
        // casts scope to CoroutineScope.
        return (create(p2 as Continuation<Any?>?, p1) as LauncherRecyclerSetup).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, `value`: Any?): Continuation<Any?> {
        val obj = LauncherRecyclerSetup(launcher, completion as Continuation<Any?>?)
        obj.scope = value
        return obj
    }
}
