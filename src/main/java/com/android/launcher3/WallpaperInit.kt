/*
 * A coroutine body that collects the theme preference's flow for as long as it runs. Only the
 * exact value follow_system makes the theme follow the system. Each value then asks the current
 * theme holder, if there is one, to update.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the theme-seed preference: on each value, sets whether the theme follows the system and re-reads the colours. */
@Suppress("UNCHECKED_CAST")
class WallpaperInit(prefs: UserPrefs, kind: DispatcherKind, completion: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (followThemeSeed(prefs) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun followThemeSeed(prefs: UserPrefs): suspend CoroutineScope.() -> Unit = {
    prefs.themePrefs.flow().collect { value ->
        ThemeHolder.followSystem = value == "follow_system"
        ThemeHolder.instance?.update()
    }
}
