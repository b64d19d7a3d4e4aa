package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping as the selection code uses it: maps a shown offset to a text offset. */
public interface Mapper {
    int map(int offset);
}
