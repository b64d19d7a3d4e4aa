package com.android.launcher3;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's equality on packed types (see TextUnits). */
public final class TextUnitKind {
    private TextUnitKind() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
