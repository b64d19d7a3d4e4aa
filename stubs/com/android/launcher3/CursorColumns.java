// Stands in for Room's CursorUtil.getColumnIndexOrThrow (flattened).
package com.android.launcher3;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        // Room's error message also lists the cursor's available columns.
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }
}
