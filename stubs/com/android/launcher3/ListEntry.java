package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorNode: the base of a vector image's
 * groups (VectorGroup) and paths.
 */
public abstract class ListEntry {
}
