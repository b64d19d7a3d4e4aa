// Stands in for a flattened Compose anchor type (a selection range end, a layout scope); only its type is used.
package com.android.launcher3;

public class Anchor {

    /** As a selection handle's anchor: its position (packed offset). */
    public long offset;
}
