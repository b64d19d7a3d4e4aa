// Stands in for Compose's Measurable as a flow layout reads it: its parent data (a RowColumnParentData here).
package com.android.launcher3;

public interface SpanEntry {
    Object getContent();
}
