/*
 * A mutable record of one drawer list row: its type, position, section, entry and row and column.
 * The types are single bits, so AdapterNotifier.hasFlag can test a type against a mask of several.
 */
package com.android.launcher3;

/**
 * One row item of the app drawer list. type: 2 app, 4 no search results, 8 search marker,
 * 16 divider (starts a new row), 64 drawer folder.
 */
public final class AdapterItem {
    public int type;
    /** Index in the adapter list. */
    public int position;
    public String sectionName;
    public AppEntry entry;
    /** The ComponentKey of a drawer folder item. */
    public Object componentKey;
    public int rowIndex;
    public int columnIndex;
}
