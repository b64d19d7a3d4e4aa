package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (a packed TextRange) and composing region (or null). */
public final class EditorValue {
    public final String text;
    public final long selection;
    public final TextSpan composition;

    /**
     * Selection is stored as given, while Compose's TextFieldValue clamps it into the text's
     * bounds.
     */
    public EditorValue(String text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public EditorValue(AnnotatedText text, long selection, TextSpan composition) {
        this(text.text, selection, composition);
    }

    public String getText() {
        return text;
    }
}
