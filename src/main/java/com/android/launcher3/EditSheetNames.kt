// Other names the edit sheet (projekt.launcher.views.EditBottomSheet) uses for what is in the tree.
package com.android.launcher3

/** The launcher activity. */
typealias Launcher = ActivityStarter

/** Shows and hides the keyboard and system bars of a window (WindowInsetsControllerCompat). */
typealias WindowInsetsHelper = KeyboardInsetsController
