package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under another flattened name: see LayoutSpec. */
public class KeyboardSettings extends LayoutSpec {
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
