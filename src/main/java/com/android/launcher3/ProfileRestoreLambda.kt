/*
 * Restores a saved launcher profile inside a coroutine. It copies the enabled backups
 * (preferences, font files, icon files, database, wallpaper) over the app's live files, then
 * reports the outcome on the main dispatcher. It waits one second and writes the settings flow
 * again. The flow gets one modified copy of LauncherPrefsState before the work and another after
 * the wait. invoke builds a fresh instance whose scopeOrContext holds the launch scope; state 0
 * does the copying and suspends on the delay, and state 1 finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.App

final class ProfileRestoreLambda(
    @JvmField val key: SettingsHolder,
    @JvmField val view: Context,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    // Holds the coroutine scope until the first suspension, then the context.
    @JvmField var scopeOrContext: Any? = null
    @JvmField var label: Int = 0

    /**
     * The input is the scope given to invoke, kept in scopeOrContext so state 0 can cast it to
     * CoroutineScope.
     */
    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        val restoreLambda = ProfileRestoreLambda(key, view, completion)
        restoreLambda.scopeOrContext = input
        return restoreLambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val setting = key
        val context: Context
        // State 1 is reached only after resuming from the delay, so the context saved before
        // suspending is read back from scopeOrContext.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            context = scopeOrContext as Context
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = scopeOrContext as CoroutineScope
            val mutableStateFlow = setting.settingsFlow
            mutableStateFlow.value = LauncherPrefsState.`copy$default`(mutableStateFlow.value as LauncherPrefsState, false, true, null, null, null, null, null, null, null, false, false, false, 8187)
            val launcherPrefsState = setting.settingsFlow.value as LauncherPrefsState
            // Each backup is read only when its enabling flag in the state is set; a null value
            // skips that step below.
            val wallpaper = if (launcherPrefsState.wallpaperEnabled) launcherPrefsState.wallpaperFile else null
            val prefsBackup = if (launcherPrefsState.fontsEnabled) launcherPrefsState.prefsFile else null
            val databaseBackup = if (launcherPrefsState.fontsEnabled) launcherPrefsState.fontFile else null
            val fontBackups = if (launcherPrefsState.fontsEnabled) launcherPrefsState.fontFiles else null
            val iconBackups = if (launcherPrefsState.iconsEnabled) launcherPrefsState.iconFiles else null
            context = view
            val restored = try {
                // The parent of filesDir is the app data directory, so the prefs file lands in its
                // shared_prefs folder; if there is no parent, the !! throws and the catch turns
                // that into a false result.
                val parent = context.filesDir.parent!!
                val prefsFile = File(parent + "/shared_prefs/", "projekt.launcher_preferences.xml")
                if (prefsBackup != null) {
                    prefsBackup.copyTo(prefsFile, overwrite = true)
                }
                // A null or empty fontFiles array skips font copying entirely.
                if (fontBackups != null && fontBackups.size != 0) {
                    val fontTargets = arrayOf(
                        File(context.filesDir, "primary_font.ttf"),
                        File(context.filesDir, "secondary_font.ttf"),
                        File(context.filesDir, "smartspace_font.ttf")
                    )
                    for (fontBackup in fontBackups) {
                        // The target is the font file with the same name without extension
                        val target = fontTargets.firstOrNull {
                            // For example, a backup named primary_font.otf matches
                            // primary_font.ttf because both give primary_font; a name with no dot
                            // is compared whole.
                            fontBackup.name.substringBeforeLast(".") ==
                                it.name.substringBeforeLast(".")
                        }
                        if (target != null) {
                            fontBackup.copyTo(target, overwrite = true)
                        }
                    }
                }
                if (iconBackups != null && iconBackups.size != 0) {
                    // The icon cache is cleared once before any icon file is overwritten.
                    AppIconProvider.clearCache(context, true)
                    for (iconBackup in iconBackups) {
                        iconBackup.copyTo(IconFiles.forName(iconBackup.name), overwrite = true)
                    }
                }
                val hashSet = App.hashSet
                val logs = LauncherComponents.getInstance().getProvider().databasePath()
                // The database, its -shm and -wal files are deleted first so leftover journal
                // files cannot be replayed over the restored copy; with no backup the database is
                // left untouched.
                if (logs != null && logs.length != 0 && databaseBackup != null) {
                    val databaseFile = File(logs)
                    databaseFile.delete()
                    File(logs + "-shm").delete()
                    File(logs + "-wal").delete()
                    if (databaseBackup != null) {
                        databaseBackup.copyTo(databaseFile, overwrite = true)
                    }
                }
                // use closes the stream; decodeStream gives null for data it cannot decode, and
                // then the wallpaper is left unchanged.
                val bitmap: Bitmap? = if (wallpaper != null) {
                    FileInputStream(wallpaper).use { BitmapFactory.decodeStream(it) }
                } else {
                    null
                }
                if (bitmap != null) {
                    WallpaperManager.getInstance(context).setBitmap(bitmap)
                }
                true
            } catch (e: Exception) {
                Log.e("Restore", "Restore profile error", e)
                false
            }
            val dispatchers = Dispatchers
            // The result goes to RestoreResultLambda in a separate coroutine on the main
            // dispatcher, so this coroutine does not wait for it.
            scope.launch(dispatchers.Main,
                block = RestoreResultLambda(restored, context, null) as suspend CoroutineScope.() -> Unit)
            // The context is saved and label set before starting the delay, so resumption takes
            // the state 1 branch with the context available.
            scopeOrContext = context
            label = 1
            // If the delay completes without suspending, execution falls through to the final
            // update at once.
            if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        KotlinIntrinsicsHelper.checkContext(context)
        val mutableStateFlow = setting.settingsFlow
        // This second copy differs from the first one only in its second argument, false instead
        // of true.
        mutableStateFlow.value = LauncherPrefsState.`copy$default`(mutableStateFlow.value as LauncherPrefsState, false, false, null, null, null, null, null, null, null, false, false, false, 8187)
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as ProfileRestoreLambda)
            .invokeSuspend(Unit)
    }
}
