/*
 * Invoking it ignores the coroutine scope and calls entry.commit() once, so the commit runs in
 * whatever coroutine launches it.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine a finished edit launches: it stores the entry's edited value. */
class EntryLaunchBlock(
    private val entry: ConditionalEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entry.commit()
    }
}
