/*
 * On every settings change, rereads the badging mode from context and sends it; nothing is cached
 * between changes.
 */
package com.android.launcher3

import android.content.ContentResolver
import android.content.Context

/** Sends the notification dots state to scope each time the enabled listeners setting changes. */
class EnabledListenersObserver(
    private val context: Context,
    private val scope: ProducerScope?,
    resolver: ContentResolver
) : SettingsObserver(resolver) {
    override fun onChange(selfChange: Boolean) {
        // A null scope drops the update.
        scope?.trySend(BadgingModeLoader.current(context))
    }
}
