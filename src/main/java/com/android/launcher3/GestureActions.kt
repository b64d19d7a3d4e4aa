/*
 * Turns gesture action strings into launcher behaviour, with handleGestureAction as the single
 * dispatcher. Strings prefixed with "custom_app;" or "custom_shortcut;" are launched through
 * launchIntentSafely. All other strings are matched by exact name against fixed actions. Screen
 * locking has three paths chosen by a preference, two of which first check permissions through
 * checkDeviceAdmin or checkAccessibilityService, and those checks send the user to system settings
 * when access is missing. Haptic feedback runs last for every handled action.
 */
@file:JvmName("GestureActions")
package com.android.launcher3

import android.accessibilityservice.AccessibilityService
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.provider.Settings
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import com.android.launcher3.LauncherComponents.getInstance
import com.android.launcher3.views.OptionsPopupView
import java.lang.reflect.Method
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.gestures.DeviceAdminHandler
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * Gesture helper functions.
 */

fun lockDevice(context: Context) {
    // Branches on the enum's ordinal, so reordering screenLockMode's constants changes which lock
    // path runs, and any ordinal other than 0, 1 or 2 does nothing.
    when (LauncherPrefs.getInstance().screenLockMode.ordinal) {
        // device admin
        0 -> if (checkDeviceAdmin(context)) {
            // Runs only if the admin is already active. Otherwise checkDeviceAdmin has just opened
            // the request screen, and this gesture does not lock.
            ContextUtils.getSystemService(context, DevicePolicyManager::class.java)?.lockNow()
        }
        // accessibility service
        1 -> if (BuildFlags.accessibilityEnabled && checkAccessibilityService(context)) {
            // Read again after the check; if it is null here, the toast reports the stopped
            // service instead of doing nothing silently.
            val accessibilityService = ProjektAccessibilityService.instance
            if (accessibilityService != null) {
                accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            } else {
                Toast.makeText(context, R.string.accessibility_service_action_failed_stopped, Toast.LENGTH_SHORT).show()
            }
        }
        // root
        2 -> {
            val launcher = getInstance().launcher
            RootManager.register(launcher)
            // Nothing is executed when register leaves target null.
            RootManager.target?.execute()
        }
        else -> {}
    }
}

/**
 * Returns true only when the service instance exists. Otherwise it shows a dialog leading to
 * accessibility settings and returns false, so the caller skips its action on this attempt even if
 * the user then enables the service.
 */
fun checkAccessibilityService(context: Context): Boolean {
    if (ProjektAccessibilityService.instance == null) {
        val dark = context.isDarkTheme()
        // Picks the dark or light Material theme from context.isDarkTheme() so the dialog matches
        // the current theme.
        val themedContext = ThemedContext(context, if (dark) R.style.Theme_MaterialComponents else R.style.Theme_MaterialComponents_Light)
        DialogBuilder(themedContext).apply {
            setDefaults()
            setTitle()
            setMessage()
            setPositiveButton { _, _ ->
                context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            create().show()
        }
        return false
    }
    return true
}

/**
 * Returns the admin state as it was before any request. When inactive, it starts the system
 * add-admin screen and returns false without waiting for the user's answer.
 */
fun checkDeviceAdmin(context: Context): Boolean {
    // The !! throws if the service lookup returns null.
    val dpm = ContextUtils.getSystemService(context, DevicePolicyManager::class.java)!!
    val component = ComponentName(context, DeviceAdminHandler::class.java)
    val active = dpm.isAdminActive(component)

    if (!active) {
        // Ask the user to add a new device administrator to the system
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, component)
        val desc = context.getString(R.string.device_admin_request_desc)
        // Fills the request description's format placeholder with the app name.
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, java.lang.String.format(desc, context.getString(R.string.app_name)))
        context.startActivity(intent)
    }

    return active
}

/**
 * Returns false only when a custom app or shortcut cannot be resolved or its launch throws.
 * Unknown names and actions that quietly do nothing still return true. fromAppDrawer suppresses
 * "all_apps", point is needed by "show_overview", and skipHaptic suppresses the final feedback.
 */
fun handleGestureAction(
    context: Context,
    action: String,
    fromAppDrawer: Boolean = false,
    point: PointF? = null,
    skipHaptic: Boolean = false
): Boolean {
    if (action.startsWith("custom_app;")) {
        // replace removes every occurrence of the prefix, so "custom_app;com.example" becomes
        // "com.example". An empty remainder becomes null and the function returns false.
        val packageName = action.replace("custom_app;", "").nullIfEmpty()
        // A package with no launchable activity yields null here and the function returns false.
        val launchIntent = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return false
        try {
            launchIntentSafely(context, launchIntent)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching app", e)
            return false
        }
    }

    if (action.startsWith("custom_shortcut;")) {
        val intentUri = action.replace("custom_shortcut;", "").nullIfEmpty()
        // The stored string is parsed as an Intent URI with flags 0.
        val shortcutIntent = intentUri?.let { Intent.parseUri(it, 0) } ?: return false
        try {
            launchIntentSafely(context, shortcutIntent)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching shortcut", e)
            return false
        }
    }

    // Exact string match, so the prefixed custom strings match no branch and fall through to the
    // haptic step.
    when (action) {
        "launcher_settings" -> {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
        "show_recent_apps" -> {
            if (checkAccessibilityService(context)) {
                val accessibilityService = ProjektAccessibilityService.instance
                if (accessibilityService != null) {
                    accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
                } else {
                    Toast.makeText(context, R.string.accessibility_service_action_failed_stopped, Toast.LENGTH_SHORT).show()
                }
            }
        }
        "lock_screen" -> {
            lockDevice(context)
        }
        "all_apps" -> {
            // Skipped when the gesture came from the app drawer.
            if (!fromAppDrawer) {
                getInstance().launcher?.let {
                    it.stateController?.setState(LauncherStates.ALL_APPS)
                }
            }
        }
        "app_search" -> {
            if (LauncherPrefs.getInstance().allowAppSearch()) {
                getInstance().launcher?.let {
                    // Moves to all apps from the centre point, and the lambda opens search once
                    // the transition runs it.
                    it.stateController.transitionTo(LauncherStates.ALL_APPS, it.getCenterPoint()) {
                        it.viewsController.appsView.openSearch()
                    }
                }
            }
        }
        "assistant" -> {
            ContextUtils.startAssistant(context)
        }
        "hide_content" -> {
            // Toggles each page's content. Hidden or fully transparent content is shown; fully
            // opaque visible content is hidden; content with partial alpha is left unchanged. Only
            // the current page animates, and other pages switch instantly.
            getInstance().launcher?.let {
                val workspace = it.workspace
                val count = workspace.childCount
                for (i in 0 until count) {
                    // Assumes every workspace child is a CellLayout; any other child throws
                    // ClassCastException.
                    val layout = workspace.getChildAt(i) as CellLayout
                    val current = workspace.currentPage == i
                    val view = layout.contentView!!
                    if (view.visibility != View.VISIBLE || view.alpha.toDouble() == 0.0) {
                        // Marks the workspace animating while showing. Only the hide paths below
                        // set it back to false.
                        workspace.setAnimating(true)
                        view.visibility = View.VISIBLE
                        if (current) {
                            view.alpha = 0f
                            view.animate().alpha(1f).start()
                        } else {
                            view.alpha = 1f
                        }
                    } else if (view.visibility == View.VISIBLE && view.alpha == 1f) {
                        if (current) {
                            // GONE is set in the end action so the fade finishes before the view
                            // leaves layout.
                            view.animate().alpha(0f).withEndAction {
                                view.visibility = View.GONE
                                workspace.setAnimating(false)
                            }.start()
                        } else {
                            view.alpha = 0f
                            view.visibility = View.GONE
                            workspace.setAnimating(false)
                        }
                    }
                }
            }
        }
        "qs_expand" -> {
            getInstance().launcher?.let {
                try {
                    // Reaches StatusBarManager by reflection; a missing method or failed call is
                    // swallowed with no feedback.
                    val stringClass = Class.forName("android.app.StatusBarManager")
                    val method: Method = stringClass.getMethod("expandSettingsPanel")
                    method.invoke(it.getSystemService("statusbar"))
                } catch (e: Exception) {
                }
            }
        }
        "qs_pulldown" -> {
            getInstance().launcher?.let {
                try {
                    val stringClass = Class.forName("android.app.StatusBarManager")
                    val method: Method = stringClass.getMethod("expandNotificationsPanel")
                    method.invoke(it.getSystemService("statusbar"))
                } catch (e: Exception) {
                }
            }
        }
        "google_search" -> {
            openGoogleSearch()
        }
        "sesame_search" -> {
            openSesameSearch()
        }
        "show_overview" -> {
            // Without a touch point this action does nothing.
            point?.let {
                getInstance().launcher?.let { launcher ->
                    CollapsibleView.setExpanded(launcher, true)
                    // The popup opens at the gesture's coordinates after the view is expanded.
                    OptionsPopupView.showAt(launcher, it.x, it.y)
                }
            }
        }
        "default_page" -> {
            getInstance().launcher?.workspace?.resetToDefaultPage()
        }
        "edit_page" -> {
            // Passes a new, unattached View built from the context.
            OptionsPopupView.edit(View(context))
        }
        "google_page" -> {
            getInstance().launcher?.workspace?.let { workspace ->
                if (!workspace.hasGooglePage()) {
                    // The animator starts only when the workspace has no such page yet.
                    workspace.stateManager.googleBarAnimator?.start()
                }
            }
        }
        "show_iconpack" -> {
            OptionsPopupView.iconPack(View(context))
        }
    }

    // FLAG_IGNORE_VIEW_SETTING plays the feedback even if the workspace view has haptics turned
    // off.
    if (!skipHaptic && LauncherPrefs.getInstance().isGestureHapticEnabled) {
        getInstance().launcher.workspace.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
        )
    }

    return true
}

fun launchIntentSafely(context: Context, intent: Intent) {
    // Adds the flag to the caller's own Intent object.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // With no explicit component, resolveActivity chooses the target activity, and its package and
    // class name build the component.
    val component = intent.component ?: context.packageManager.resolveActivity(intent, 0).let {
        ComponentName(it.componentInfo.packageName, it.componentInfo.name)
    }
    // The actual start is deferred to the lambda handed to launchWithAuth along with the resolved
    // component.
    ActivityStarter.get(context).launchWithAuth(component) { context.startActivity(intent) }
}

fun openSesameSearch() {
    try {
        // Targets one fixed package's search action; if it is not installed,
        // ActivityNotFoundException is swallowed and nothing happens.
        val intent = Intent("ninja.sesame.app.action.OPEN_SEARCH")
        intent.setPackage("ninja.sesame.app.edge")
        getInstance().launcher?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {}
}

fun openGoogleSearch() {
    try {
        // Web-search intent aimed at one explicit activity class; a missing app is ignored the
        // same way.
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity")
        getInstance().launcher?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {}
}
