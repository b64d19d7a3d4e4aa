package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.TextStyle under another flattened name: see ViewStateHost (TextStyle extends it). */
public class TextStyleSpec extends ViewStateHost {
    public TextStyleSpec(long color, long fontSize) {
        super(color, fontSize);
    }
}
