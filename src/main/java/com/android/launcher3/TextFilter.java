/*
 * Interface for checking a glyph against a start-to-end range of text.
 */
package com.android.launcher3;

public interface TextFilter {
    Object createSpanState();

    boolean isAllowed(CharSequence charSequence, int start, int end, EmojiGlyph glyph);

}
