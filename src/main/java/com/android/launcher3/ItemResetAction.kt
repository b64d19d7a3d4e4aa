// The name the edit sheet (projekt.launcher.views.EditBottomSheet) uses for IconSelectAction.
package com.android.launcher3

/** An icon picked for an app or shortcut in the edit sheet (IconSelectAction case 0). */
typealias ItemResetAction = IconSelectAction
