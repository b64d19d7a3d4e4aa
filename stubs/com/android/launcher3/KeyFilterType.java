package com.android.launcher3;

/** Stand-in for the type of compose foundation's text UndoManager as textFieldKeyInput takes it; no member of it is called here. */
public class KeyFilterType {
}
