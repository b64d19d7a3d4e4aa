// Stand-in for kotlin.coroutines.Continuation<Any?> under the names the recovered Kotlin files
// write without type arguments (they import AnyContinuation as Continuation).
package com.android.launcher3

typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

/** The R8-renamed kotlin.coroutines.Continuation. */
typealias E8G4bySlh0OxerUSGSZCSoAiq = kotlin.coroutines.Continuation<Any?>

/** The R8-renamed kotlinx.coroutines.CoroutineScope. */
typealias xA0d19jKlO5TP8hExFNChlbCO = kotlinx.coroutines.CoroutineScope
