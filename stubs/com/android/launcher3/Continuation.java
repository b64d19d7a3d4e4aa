package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection, which the flattened layout code names
 * Continuation (files that mean kotlin.coroutines.Continuation import it).
 */
public enum Continuation {
    Ltr,
    Rtl
}
