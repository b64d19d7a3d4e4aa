// Stands in for Compose's OffsetNode (Modifier.offset(x, y) in dp): rtlAware mirrors x in rtl layouts.
package com.android.launcher3;

public class OffsetSpec {
    public float x;
    public float y;
    public boolean rtlAware;
}
