package com.android.launcher3;

/** An entry holding a text. */
public class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
