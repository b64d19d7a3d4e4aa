// Stands in for androidx.compose.foundation.text.Handle: which text-selection handle is dragged.
package com.android.launcher3;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
