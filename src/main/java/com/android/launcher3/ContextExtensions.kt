package com.android.launcher3

import android.content.Context
import android.view.ContextThemeWrapper

/** A context wrapped with a theme (the platform ContextThemeWrapper). */
typealias ThemedContext = ContextThemeWrapper

/** Null for an empty string, else the string itself. */
fun String.nullIfEmpty(): String? = ifEmpty { null }

/** Whether the launcher shows its dark theme (see ThemeUtils). */
fun Context.isDarkTheme(): Boolean = ThemeUtils.isDarkTheme(this)
