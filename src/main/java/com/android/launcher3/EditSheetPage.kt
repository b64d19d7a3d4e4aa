package com.android.launcher3

/** The edit sheet's page enum under the name the Kotlin files use. */
typealias EditSheetPage = IconKind
