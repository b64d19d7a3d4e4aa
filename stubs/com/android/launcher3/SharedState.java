package com.android.launcher3;

/**
 * Stand-in for compose foundation's TextFieldValue under its flattened name (the value a text
 * field shows). Only the type is written here; the members other files call (of, enabled) are not.
 */
public class SharedState {
}
