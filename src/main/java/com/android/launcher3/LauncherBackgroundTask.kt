/*
 * Finishes at once: invoke ignores both of its arguments and returns Unit, so whatever waits on it
 * goes on straight away.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import projekt.launcher.ProjektLauncher

/**
 * The background step LauncherRecreateContinuation runs before ProjektLauncher.recreate(). Its body
 * is not in the recovered code, so here it completes at once without doing anything.
 */
class LauncherBackgroundTask(val launcher: ProjektLauncher, completion: Continuation<Any?>?) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
