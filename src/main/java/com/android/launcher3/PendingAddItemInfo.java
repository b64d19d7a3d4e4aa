package com.android.launcher3;

/** A widget or shortcut being added from outside the workspace (its component is AppEntry.info). */
public class PendingAddItemInfo extends AppEntry {
}
