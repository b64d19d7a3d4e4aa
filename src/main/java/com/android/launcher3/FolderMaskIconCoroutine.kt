/*
 * Produces an app entry's info content through the composer by reshaping the entry's icon bitmap,
 * collecting its title, package name and version name, and passing them with the caller's flags to
 * ActivityLauncher.launch. Two AppUninstallAction callbacks, built with 0 and 1, are kept in the
 * composer's remembered slots. Each is rebuilt only when bottomSheet or themeKey changes or its
 * slot is empty. The restore action is built anew on every call. When the composer reports that it
 * can skip, no content or callbacks are produced.
 */
package com.android.launcher3

import android.content.pm.PackageInfo
import android.graphics.Bitmap

import projekt.launcher.views.AppInfoBottomSheet

class FolderMaskIconCoroutine(
    @JvmField val iconProcessor: ShapeHelper,
    @JvmField val entry: AppEntry,
    @JvmField val packageInfo: PackageInfo,
    @JvmField val label: String?,
    @JvmField val showLabel: Boolean,
    @JvmField val showBadge: Boolean,
    @JvmField val iconKey: String?,
    @JvmField val bottomSheet: AppInfoBottomSheet,
    @JvmField val themeKey: String,
    @JvmField val hasShortcut: Boolean
) : LambdaBase(2), BinaryFunction {
    override fun invoke(target: Any?, changedFlags: Any?): Any? {
        val composer = target as DrawerTarget
        // Skipping happens only when the flags masked with 0xb equal 2 and composer.skip() also
        // agrees; otherwise the full body runs.
        if (((changedFlags as Number).toInt() and 0xb) == 2 && composer.skip()) {
            composer.traverseAndFilter()
        } else {
            val iconInfo = entry as ItemInfoWithIcon
            val iconBitmap = iconInfo.iconBitmap
            // The icon transform receives true only when itemType is exactly -100.
            val onDesktop = entry.itemType == -100
            val bitmap: Bitmap = iconProcessor.transformIcon(iconBitmap, onDesktop, false, false)
            val title = entry.title.toString()
            // The !! means an entry whose targetComponent is null throws NullPointerException
            // here, before anything is remembered.
            val packageName: String = iconInfo.targetComponent!!.packageName
            val versionName: String? = packageInfo.versionName

            composer.compareByCondition(777197761)

            // Reuse the remembered action unless its inputs changed
            val empty = SlotMarkers.EMPTY
            var settingsSlot = composer.rememberedValue()
            if ((composer.changed(bottomSheet) or composer.changed(themeKey)) || settingsSlot === empty) {
                settingsSlot = AppUninstallAction(bottomSheet, themeKey, 0)
                composer.updateRememberedValue(settingsSlot)
            }
            var openSettings: AppUninstallAction? = settingsSlot as AppUninstallAction?
            composer.hasPrefix(false)
            // The settings action is still read from and stored into its slot before being
            // dropped, so the sequence of remembered slots is the same with or without a shortcut.
            if (!hasShortcut) {
                openSettings = null
            }
            val onRestore = SuspendActionRunner(bottomSheet, 5, entry)

            composer.compareByCondition(777213203)

            var uninstallSlot = composer.rememberedValue()
            // The same two inputs are checked as for the settings slot, in the opposite order, but
            // this slot stores a separate action built with 1.
            if ((composer.changed(themeKey) or composer.changed(bottomSheet)) || uninstallSlot === empty) {
                uninstallSlot = AppUninstallAction(bottomSheet, themeKey, 1)
                composer.updateRememberedValue(uninstallSlot)
            }
            val onUninstall = uninstallSlot as AppUninstallAction?
            composer.hasPrefix(false)
            ActivityLauncher.launch(bitmap, title, packageName, versionName, label, showLabel, showBadge, iconKey, openSettings, onRestore, onUninstall, composer, 8, 0)
        }

        return UnitValue.INSTANCE
    }
}
