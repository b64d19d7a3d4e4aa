/*
 * setState is the one place a switch happens: it records the state, shows or hides the drawer
 * view, moves the scrim and passes the system UI controller a flag true only in ALL_APPS under a
 * light theme. goToState and transitionTo call it first, then add a callback or an entry
 * animation.
 */
package com.android.launcher3

import android.graphics.PointF
import android.view.View

/** Moves the launcher between its states: ALL_APPS shows the app drawer over the home screen. */
class StateController(private val launcher: ActivityStarter) {
    fun setState(state: LauncherStates) {
        launcher.state = state
        launcher.appsView.visibility = if (state == LauncherStates.ALL_APPS) View.VISIBLE else View.GONE
        // The drawer's background is the scrim at progress 0; over a light one the status bar
        // icons turn dark.
        launcher.scrimView?.let {
            it.progress = if (state == LauncherStates.ALL_APPS) 0f else 1f
            it.updateState()
            it.invalidate()
        }
        launcher.systemUiController.updateUiState(1, state == LauncherStates.ALL_APPS && !ThemeModule.isDarkTheme(launcher))
    }

    fun goToState(state: LauncherStates) = setState(state)

    /** Goes to [state], then runs [onDone] (the switch is immediate). */
    fun goToState(state: LauncherStates, animated: Boolean, onDone: Runnable?) {
        setState(state)
        onDone?.run()
    }

    /** Goes to [state]; the drawer grows from [from], and [onDone] runs when it has. */
    fun transitionTo(state: LauncherStates, from: PointF, onDone: () -> Unit) {
        setState(state)
        val view = launcher.appsView
        view.pivotX = from.x
        view.pivotY = from.y
        view.scaleX = 0.9f
        view.scaleY = 0.9f
        view.alpha = 0f
        // Starts at 90% scale and fully transparent, pivoting at from, so the drawer grows out of
        // that point; onDone runs through withEndAction once the animation ends.
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).withEndAction(onDone).start()
    }
}
