// Stands in for Compose's selection range as the handles read it: the anchor of one end, or null.
package com.android.launcher3;

public class SelectionRange {
    public Anchor anchor;
}
