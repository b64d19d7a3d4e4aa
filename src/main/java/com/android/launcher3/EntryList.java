/*
 * Keeps the given list without copying it, so later changes to that list show here.
 */
package com.android.launcher3;

import java.util.List;

/** A list of text entries (TextEntry). */
public class EntryList {
    public final List<Object> entries;

    public EntryList(List<Object> entries) {
        this.entries = entries;
    }
}
