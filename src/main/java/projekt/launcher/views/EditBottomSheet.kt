/*
 * Shows a bottom sheet for editing a launcher item's label and icon, with its buttons drawn by
 * Compose content inside the main_view ComposeView. populateAndShow fills the sheet for app
 * entries and shortcuts, and bindFolderInfo fills it for folders. populateAndShow records the
 * item's component and user, and onCloseComplete reads them back. When either refresh flag is set
 * at close, the package is reloaded in the launcher model so that icon or label edits show up.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.SuspendActionRunner
import com.android.launcher3.IconRefreshSheet
import com.android.launcher3.IconSelectCallback
import com.android.launcher3.FolderInfo
import com.android.launcher3.LauncherAppState
import com.android.launcher3.ShortcutLabelUpdate
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.ItemResetAction
import com.android.launcher3.WindowInsetsHelper
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.ItemEditAction
import com.android.launcher3.LauncherSuspendLambda
import com.android.launcher3.ButtonHost
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.EditBottomSheetContent
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.FolderResetAction
import com.android.launcher3.IconPackProvider
import com.android.launcher3.Launcher
import com.android.launcher3.AppEntry
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(
    context: Context,
    attrs: AttributeSet
) : WidgetsBottomSheet(context, attrs, 0), IconRefreshSheet {

    /**
     * Both the cache and the model writer come from the process-wide LauncherAppState instance, so
     * edits go through the shared launcher model.
     */
    val iconCache = LauncherAppState.getInstance(context).iconCache
    val modelWriter = LauncherAppState.getInstance(context).getModelWriter()

    /**
     * If this or forceRefresh is true when the sheet finishes closing, onCloseComplete reloads the
     * package.
     */
    override var shouldRefreshIcon = false
    var componentName: ComponentName? = null
    var itemUser: UserHandle? = null
    override var forceRefresh = false
    @JvmField val iconCallback = IconSelectCallback(this, iconCache)
    @JvmField var iconChanged = false

    override fun onWidgetsBound() {}

    /**
     * The sheet keeps no padding and sits below the top inset through its top margin, which is 0
     * when insets are null. Assigning layoutParams again makes the margin change take effect.
     */
    override fun setInsets(insets: Rect?) {
        setPadding(0, 0, 0, 0)
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = insets?.top ?: 0
        layoutParams = lp
    }

    override fun onCloseComplete() {
        super.onCloseComplete()
        if (forceRefresh || shouldRefreshIcon) {
            // A reload needs both the package and the user. If either is missing, closing skips
            // the refresh without reporting anything.
            val packageName = componentName?.packageName ?: return
            if (itemUser == null) return
            val pmh = LauncherAppState.getInstance(context).model
            pmh.onPackageChanged(packageName, itemUser)
            pmh.forceReload(-1)
        }
    }

    override fun onBackPressed(): Boolean {
        val ctx = context
        // The context is either the Launcher itself or a wrapper whose base context is the
        // Launcher, so only one wrapper layer is unwrapped.
        val activity = (if (ctx is Launcher) ctx else (ctx as ContextWrapper).baseContext) as Launcher?
        (activity as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        // Returning true marks the back press as consumed after it is forwarded to the activity's
        // dispatcher.
        return true
    }

    override fun populateAndShow(itemInfoBase: AppEntry) {
        // The base sheet is populated first. A missing target component then stops setup, before
        // componentName or itemUser are assigned.
        super.populateAndShow(itemInfoBase)
        componentName = itemInfoBase.getTargetComponent() ?: return
        itemUser = itemInfoBase.user
        // Drawer folders count as non-shortcuts even when they are ShortcutInfo.
        val isShortcut = itemInfoBase is ShortcutInfo && !itemInfoBase.isDrawerFolder
        val itemIntent = itemInfoBase.getIntent() ?: run {
            // Without an intent there is nothing to resolve or edit, so the sheet closes without
            // animation.
            handleClose(false)
            return
        }
        val iconPack = IconPackProvider.getInstance(context)
        // The activity resolved for the item's intent and user is passed to the edit action.
        val provider = LauncherAppsCompat.getInstance(context).resolveActivity(itemIntent, itemInfoBase.user)

        val labelUpdate = ShortcutLabelUpdate(2, itemInfoBase, this, isShortcut)
        val label = itemInfoBase.title.toString()
        val icon = BitmapDrawable(context.resources, iconPack.transformIcon(
            (itemInfoBase as ItemInfoWithIcon).iconBitmap,
            itemInfoBase.itemType == -100,
            false,
            false))
        val browse = ItemResetAction(this, itemInfoBase, isShortcut)
        val customize = ItemEditAction(isShortcut, itemInfoBase, labelUpdate, provider, this)
        findViewById<ComposeView>(R.id.main_view).setContent(ButtonHost(
            -1352524521,
            true,
            EditBottomSheetContent(labelUpdate, label, icon, this, customize, !isShortcut, browse)))
    }

    fun bindFolderInfo(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.populateAndShow(folderInfo)

        // A cached folder icon is used as is. Otherwise the live FolderIcon is rendered at its
        // current width and height, so it must already be laid out with a nonzero size.
        var iconBitmap = folderInfo.folderIcon
        if (iconBitmap == null) {
            // Hide the label while drawing the folder icon into a bitmap.
            val nameVisibility = folderIcon.mFolderName.visibility
            folderIcon.mFolderName.visibility = View.GONE
            folderIcon.mSnapshotMode = true

            iconBitmap = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(iconBitmap)
            folderIcon.draw(canvas)
            // Detaching the bitmap from the canvas leaves the bitmap alone for the drawable built
            // below.
            canvas.setBitmap(null)

            // Label visibility and snapshot mode are restored, so the on-screen folder looks
            // unchanged after the snapshot.
            folderIcon.mFolderName.visibility = nameVisibility
            folderIcon.mSnapshotMode = false
        }

        findViewById<ComposeView>(R.id.main_view).setContent(ButtonHost(
            -1352524521,
            true,
            EditBottomSheetContent(
                LauncherSuspendLambda(folderInfo, 17, this),
                folderInfo.title.toString(),
                BitmapDrawable(context.resources, iconBitmap),
                this,
                SuspendActionRunner(folderInfo, 15, this),
                false,
                FolderResetAction(this, 3, folderInfo))))
    }

    override fun handleClose(isAnimated: Boolean) {
        super.handleClose(isAnimated)
        // Window insets are adjusted only after the base close runs, using the launcher's window.
        WindowInsetsHelper(this, mLauncher.window).hide(8)
    }

    override fun isOfType(flags: Int): Boolean {
        // Any flag set that includes bit 0x80 matches this sheet, whatever other bits are set.
        return (flags and 0x80) != 0
    }
}
