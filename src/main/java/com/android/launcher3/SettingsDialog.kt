package com.android.launcher3

import android.content.Context

/**
 * The object LauncherActionSupplier's action 0 creates. What it shows is not in the recovered code,
 * so it only holds its context.
 */
class SettingsDialog(@JvmField val context: Context)
