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
    override fun invoke(o: Any?, o1: Any?): Any? {
        val id = o as DrawerTarget
        // When the low bits of the second argument equal 2 and the target allows skipping, nothing
        // is rebuilt and the target is only traversed.
        if (((o1 as Number).toInt() and 0xb) == 2 && id.skip()) {
            id.traverseAndFilter()
        } else {
            val i2 = entry as ItemInfoWithIcon
            val id3 = i2.iconBitmap
            val iv = entry.itemType == -100
            val bitmap: Bitmap = iconProcessor.transformIcon(id3, iv, false, false)
            val iv2 = entry.title.toString()
            // This throws if the entry has no target component.
            val id4: String = i2.targetComponent!!.packageName
            val iv3: String? = packageInfo.versionName

            id.compareByCondition(777197761)

            // Reuse the remembered action unless its inputs changed
            val empty = SlotMarkers.EMPTY
            var id5 = id.rememberedValue()
            // The remembered FolderSlot is rebuilt only when bottomSheet or themeKey changed or no
            // value is stored yet, so unchanged inputs reuse the same object.
            if ((id.changed(bottomSheet) or id.changed(themeKey)) || id5 === empty) {
                id5 = AppUninstallAction(bottomSheet, themeKey, 0)
                id.updateRememberedValue(id5)
            }
            var id6: AppUninstallAction? = id5 as AppUninstallAction?
            id.hasPrefix(false)
            // Without a shortcut the restore action passed on is null, but the remembered slot
            // stays cached for later calls.
            if (!hasShortcut) {
                id6 = null
            }
            val onRestore = SuspendActionRunner(bottomSheet, 5, entry)

            id.compareByCondition(777213203)

            var id7 = id.rememberedValue()
            // Same caching rule as the first slot, with mode 1 in place of 0.
            if ((id.changed(themeKey) or id.changed(bottomSheet)) || id7 === empty) {
                id7 = AppUninstallAction(bottomSheet, themeKey, 1)
                id.updateRememberedValue(id7)
            }
            val onUninstall = id7 as AppUninstallAction?
            id.hasPrefix(false)
            ActivityLauncher.launch(bitmap, iv2, id4, iv3, label, showLabel, showBadge, iconKey, id6, onRestore, onUninstall, id, 8, 0)
        }

        return UnitValue.INSTANCE
    }
}
