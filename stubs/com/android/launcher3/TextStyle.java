package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.TextStyle under another flattened name: see ViewStateHost. */
public final class TextStyle extends TextStyleSpec {
    /** A style of the given font size in sp and no colour of its own. */
    public TextStyle(float fontSizeSp) {
        super(16L, TextUnits.pack(0x100000000L, fontSizeSp));
    }
}
