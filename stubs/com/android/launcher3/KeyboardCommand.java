package com.android.launcher3;

/** Stands in for a text field's soft-keyboard requests. */
public enum KeyboardCommand {
    ShowKeyboard, HideKeyboard
}
