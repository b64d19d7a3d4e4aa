/*
 * Holds a fixed text; the StateOwner parent gets null for both the initial value and the
 * predicate.
 */
package com.android.launcher3;

/** An entry holding a text. */
public class TextEntry extends StateOwner {
    public final String text;

    public TextEntry(String text) {
        super(null, null);
        this.text = text;
    }
}
