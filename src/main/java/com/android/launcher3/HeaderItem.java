package com.android.launcher3;

/** The header row of the overview settings list (its title follows the selected tile). */
public final class HeaderItem {
}
