// Stand-in for kotlin.coroutines.Continuation<Any?> under the names the recovered Kotlin files
// write without type arguments (they import AnyContinuation as Continuation).
package com.android.launcher3

typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
