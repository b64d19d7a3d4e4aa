/*
 * Kotlin object whose create(context) is a JVM static method, so Java callers can reach it
 * directly.
 */
package com.android.launcher3

import android.content.Context

/** Action 2 of LauncherActionSupplier. What it creates is not in the recovered code. */
object AppHelper {
    @JvmStatic
    fun create(context: Context): Any = throw UnsupportedOperationException("AppHelper.create: not in the recovered code")
}
