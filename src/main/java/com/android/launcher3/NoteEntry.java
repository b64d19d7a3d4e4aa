/*
 * An immutable holder of one nullable string, fixed at construction.
 */
package com.android.launcher3;

/** One note of a titled list entry (see ViewGroupHolder.entries): its text, or null. */
public final class NoteEntry {
    public final String text;

    public NoteEntry(String text) {
        this.text = text;
    }
}
