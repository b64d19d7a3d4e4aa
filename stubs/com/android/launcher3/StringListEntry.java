package com.android.launcher3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: a text with its span, paragraph and annotation lists. */
public final class StringListEntry {
    public final String value;
    public final List<?> spanStyles;
    public final List<?> paragraphStyles;
    public final List<?> annotations;

    public StringListEntry(String value, List<?> spanStyles, List<?> paragraphStyles, List<?> annotations) {
        this.value = value;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    /** The constructor with defaults: a set bit of mask leaves that list out. */
    public StringListEntry(int mask, String value, List<?> spanStyles) {
        // A left-out list is null here, while Compose's AnnotatedString defaults spanStyles and
        // paragraphStyles to empty lists.
        this(value, (mask & 2) != 0 ? null : spanStyles, null, null);
    }

    /** AnnotatedString.text. */
    public String getText() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
