/*
 * Small helpers for the settings icon preview row and nearby screens. Extension functions reach
 * the shared LauncherComponents and derive sizes from a DeviceProfile. IconStyler trims the labels
 * of preview icons. ReplaceIconAction and FadeOutEndAction swap a row icon in two steps: once the
 * old view has faded, FadeOutEndAction records its index and removes it, and ReplaceIconAction
 * adds the new icon at that index and fades it in.
 */
package com.android.launcher3

import android.content.Context
import android.widget.LinearLayout
import projekt.launcher.providers.DrawerFolderInfo

// The launcher parts the icon-preview row, order list and folder rename bodies of
// LauncherSuspendLambda use.

/** The app-wide state (LauncherComponents) under the name the preview row uses. */
object AppStateHolder {
    @JvmStatic
    fun instance(): LauncherComponents = LauncherComponents.get()
}

fun LauncherComponents.layoutConfig(): InvariantDeviceProfile = invariantDeviceProfile

/**
 * Each call builds a new DeviceProfile from the given context.
 */
fun InvariantDeviceProfile.profileFor(context: Context) = DeviceProfile(context)

/** Padding around an icon: 8 dp beside the 48 dp icon. */
val DeviceProfile.iconPaddingPx: Int get() = iconSizePx / 6

/** Height of one workspace cell: the space above the dock split into the grid's rows. */
val DeviceProfile.cellHeightPx: Int get() = (heightPx - shelfHeight) / AppStateHolder.instance().layoutConfig().numRows

/** An item's model info as the preview sets its container. */
typealias IconItemInfo = AppEntry

/** Which icons the settings preview row shows. */
enum class PreviewMode { Desktop, Dock, Drawer, History }

/**
 * Binds the app through the launcher held by the shared components.
 */
fun BubbleTextView.bindApp(app: AppInfo) = applyFromApp(AppStateHolder.instance().launcher, app)

/** Applies the icon style to a preview icon: full (label shown or not) or compact (no label). */
object IconStyler {
    @JvmStatic
    fun applyStyle(icon: BubbleTextView, showLabel: Boolean) {
        icon.setSingleLine(true)
        // Single-line mode is set in both cases. The label is cleared only when it is hidden, so a
        // shown label keeps its text.
        if (!showLabel) icon.text = ""
    }

    @JvmStatic
    fun applyCompactStyle(icon: BubbleTextView) {
        icon.text = ""
        icon.compoundDrawablePadding = 0
    }
}

/** Puts a new preview icon into the row (at index, or at the end) and fades it in. */
class ReplaceIconAction(val row: LinearLayout, val id: Int, val icon: BubbleTextView) {
    /**
     * With the default index of -1, addView appends the icon at the end of the row.
     */
    fun perform(index: Int = -1) {
        row.addView(icon, index)
        // This only animates alpha up to 1 over 250 ms. The fade is visible only if the icon was
        // added with a lower alpha.
        icon.animate().alpha(1f).setDuration(250).start()
    }
}

/** Once an old preview icon has faded out, takes it out and puts the new one in its place. */
class FadeOutEndAction(val row: LinearLayout, val child: android.view.View, val endAction: ReplaceIconAction, val id: Int) : Runnable {
    override fun run() {
        // The index must be read before removeView. Afterwards indexOfChild would return -1, and
        // perform would append the new icon instead of putting it in the old icon's place.
        val index = row.indexOfChild(child)
        row.removeView(child)
        endAction.perform(index)
    }
}

/** The home entry of an ordered list: entries before it are saved. */
interface HomeMarker

/** A list split into named groups. */
interface GroupedItems { val groups: Map<Any?, Any?> }

/** Keeps the drawer folders; renames one. */
interface DrawerFolderManager { fun renameFolder(folder: DrawerFolderInfo, name: String) }
