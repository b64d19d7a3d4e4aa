// Stands in for emoji2's per-glyph metadata handed to an emoji span filter; only passed as a type.
package com.android.launcher3;

public class EmojiGlyph {
}
