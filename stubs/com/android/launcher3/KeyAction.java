package com.android.launcher3;

/** Stand-in for the type of compose foundation's OffsetMapping as textFieldKeyInput takes it; no member of it is called here. */
public interface KeyAction {
}
