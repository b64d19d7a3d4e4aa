package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under another flattened name: see ContentSpec. */
public class KeyboardHandlers extends ContentSpec {
    public KeyboardHandlers(int defaults, Callback onSearch) {
        super(defaults, onSearch);
    }
}
