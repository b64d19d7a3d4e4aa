/*
 * Bundles ten fixed actions and a fallback behind one no-argument callable. The constructor stores
 * two untyped values and an integer id, and invoke picks the action by id, casting first and
 * second to the types that action expects. Ids 0 through 9 cover launching a coroutine, passing
 * text to the navigator, recording set members, running callbacks, rebuilding launcher tables,
 * asking for the home role, unregistering a receiver and checking installed packages. Any other id
 * computes a magnifier position for a text selection handle. If the id and values don't match, the
 * failure is a ClassCastException inside invoke, not at construction.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.collection.IdentityArraySet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// In this file LauncherHost is the settings navigator.
import com.android.launcher3.NavController as LauncherHost

/**
 * Runs one of several small actions, chosen by [id], on the two captured values [first] and [second].
 */
class LauncherTaskDispatcher(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?
) : Lambda<Any>(0), () -> Any, AuthCallback {

    /**
     * Fixes id to 1, so invoke passes the entry's text to the host. The argument order is swapped
     * here: entry becomes first and host becomes second.
     */
    constructor(host: LauncherHost, entry: LauncherEntry) : this(entry, 1, host)

    /**
     * Every branch returns Unit except 7, which returns a Pair, and the fallback, which returns a
     * PackedOffset. Callers must know which id they built in order to use the result.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                val entry = first as LauncherEntry
                // The condition is called with null and its result is cast to Boolean. The
                // coroutine starts only when that result is true; otherwise nothing happens.
                if ((entry as ConditionalEntry).condition(null) as Boolean) {
                    (second as CoroutineScope).launch(block = EntryLaunchBlock(entry, null))
                }
                Unit
            }

            1 -> {
                val text = (first as TextEntry).text
                LauncherHost.applyText(second as LauncherHost, text)
                Unit
            }

            2 -> {
                val set = first as IdentityArraySet<*>
                // Passes each element to the recorder in the set's iteration order. An empty set
                // records nothing.
                set.forEach { (second as ModificationRecorder).record(it) }
                Unit
            }

            // Runs the holder's action first and only then calls the callback with false.
            3 -> {
                (first as ActionHolder).onAction()
                (second as (Any?) -> Any?)(false)
                Unit
            }

            4 -> {
                val preferences = LauncherUtils.getDevicePrefs(first as Context)
                val editor = preferences.edit()
                // A null value removes the key. commit writes synchronously, so the preference is
                // stored before the tables are rebuilt below.
                editor.putString("data_import_src_pkg", second as String?)
                editor.commit()
                // The tables are recreated and the launcher reloaded only if the model already
                // exists. If it was never created, only the preference changes.
                val model = LauncherAppModel.getInstanceIfCreated()
                if (model != null) {
                    val provider = model.provider
                    // Holds the provider's lock so the rebuild cannot interleave with other code
                    // synchronized on the same provider.
                    synchronized(provider) {
                        val helper = provider.dbHelper
                        helper.recreateTables(helper.writableDatabase)
                    }
                    LauncherUtils.reloadLauncher()
                }
                Unit
            }

            5 -> {
                val roleApiAvailable = LauncherUtils.roleApiAvailable
                val context = first as Context
                // With the role API, the request intent goes through the supplied launcher.
                // Without it, each settings intent is started only if some activity resolves it.
                if (roleApiAvailable) {
                    val service = CompatUtils.getSystemService(context, RoleApi.roleManagerClass())!!
                    val intent = RoleApi.createRequestRoleIntent(RoleApi.asRoleManager(service))
                    (second as ActivityLauncher).launch(intent)
                } else {
                    val intent = Intent("android.settings.HOME_SETTINGS")
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                    intent.action = "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                Unit
            }

            6 -> {
                (first as Context).unregisterReceiver(second as LauncherBroadcastReceiver)
                Unit
            }

            7 -> {
                LauncherUtils.featureEnabled
                val context = first as Context
                val dockInstalled = LauncherUtils.isPackageInstalled(context.packageManager, "projekt.hyperion.dock")
                val sesameInstalled = LauncherUtils.isPackageInstalled(context.packageManager, "ninja.sesame.app.edge")
                // A missing first package forces the preference to false. The result pairs both
                // checks, for example (false, true) when only the second package is installed.
                if (!dockInstalled) {
                    (second as BooleanPreference).set(false)
                }
                Pair(dockInstalled, sesameInstalled)
            }

            8 -> {
                (first as (Any?) -> Any?)(second as DialogResult?)
                Unit
            }

            9 -> {
                (first as DismissController).dismiss()
                (second as (Any?) -> Any?)(false)
                Unit
            }

            else -> {
                // The magnifier width is the high 32 bits of the packed size. Half of that width
                // is the largest horizontal gap allowed between the drag and the line bounds.
                val magnifierSize = ((second as ObservedValue<*>).value as PackedSize).packed
                val controller = first as TextFieldSelectionController
                val dragPosition = controller.dragPosition()
                // Stays unspecified unless the drag is close enough to the handle's line.
                var position = PackedOffset.UNSPECIFIED
                if (dragPosition != null) {
                    val text = controller.state?.textDelegate?.text
                    if (text != null && text.text.length != 0) {
                        val handle = controller.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // Cursor and selection start read the high 32 bits of the packed
                            // selection; selection end reads the low 32 bits.
                            val offset = when (handle) {
                                HandleKind.Cursor, HandleKind.SelectionStart ->
                                    (controller.currentValue().selection shr 32).toInt()
                                HandleKind.SelectionEnd ->
                                    (controller.currentValue().selection and 0xffffffffL).toInt()
                            }
                            val layoutResult = controller.state?.layoutResult()
                            if (layoutResult != null) {
                                val layoutText = controller.state?.textDelegate?.text
                                if (layoutText != null) {
                                    // Maps the raw offset into the displayed text and clamps it to
                                    // the text length, so getLineForOffset stays in range.
                                    val transformed = controller.offsetMapping.originalToTransformed(offset)
                                        .coerceIn(0, layoutText.text.length)
                                    val x = PackedOffset.x(layoutResult.translateToLayout(dragPosition.packed))
                                    val layout = layoutResult.layout
                                    val line = layout.getLineForOffset(transformed)
                                    val lineLeft = layout.getLineLeft(line)
                                    val lineRight = layout.getLineRight(line)
                                    // Using min and max covers lines whose left edge exceeds their
                                    // right. For example, with a line spanning 10 to 200 and a
                                    // magnifier width of 100, a drag at x 230 clamps to 200. Its
                                    // gap of 30 is within 50, so a position is set. A drag at x
                                    // 260 has a gap of 60 and stays unspecified.
                                    val clampedX = x.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    if (!(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                        val top = layout.getLineTop(line)
                                        // The vertical coordinate is the line's midpoint: a top of
                                        // 40 and a bottom of 80 give 60.
                                        position = OffsetPacking.pack(clampedX, (layout.getLineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(position)
            }
        }
    }
}
