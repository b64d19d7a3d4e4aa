package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier under another flattened name (see Modifier). */
public interface ModifierType extends Modifier {
}
