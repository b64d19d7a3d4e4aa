package com.android.launcher3;

/** Stand-in for Compose foundation's text-field HandleState: which handle a text field shows. */
public enum Mode {
    None, Selection, Cursor
}
