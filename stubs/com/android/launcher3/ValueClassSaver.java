package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text's NonNullValueClassSaver: a saver whose saved value may be false. */
public interface ValueClassSaver {
}
