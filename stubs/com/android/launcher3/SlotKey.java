package com.android.launcher3;

/** Stand-in for the reorderable list's drag start: ITEM, a long press anywhere on an item (see PackedMath.ListItem). */
public enum SlotKey {
    ITEM
}
