package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) with a tag. */
public final class SavedElement {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SavedElement(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
