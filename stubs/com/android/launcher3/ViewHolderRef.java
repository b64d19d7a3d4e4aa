package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under another flattened name; no member of it is called here. */
public interface ViewHolderRef {
}
