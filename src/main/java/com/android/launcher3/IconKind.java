/*
 * MAIN comes first in declaration order, so its ordinal is 0 and ICON_SELECT_ROOT's is 1.
 */
package com.android.launcher3;

/**
 * The page an app's edit bottom sheet shows (also named EditSheetPage): the main page, or the root
 * of icon selection. Back from ICON_SELECT_ROOT returns to MAIN; back from MAIN closes the sheet.
 */
public enum IconKind {
    MAIN,
    ICON_SELECT_ROOT
}
