// Stands in for androidx.compose.ui.text.AnnotatedString as built through its default-arguments
// constructor (mask, text, span styles): the plain text (styles are not kept here).
package com.android.launcher3;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(int defaultsMask, String text, Object spanStyles) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
