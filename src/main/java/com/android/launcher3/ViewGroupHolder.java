/*
 * Fixed key and title, plus an entries list that starts as the shared immutable empty list, so it
 * must be replaced, not added to.
 */
package com.android.launcher3;

/** A titled entry of a settings list, keyed for the lazy list. */
public class ViewGroupHolder {
    public final Object key;
    public final String title;
    /** Its notes (NoteEntry); a click shows them only when the first has text. */
    public java.util.List entries = java.util.Collections.emptyList();

    public ViewGroupHolder(Object key, String title) {
        this.key = key;
        this.title = title;
    }
}
