// Stands in for Compose's OffsetNode under another merged name: start/end are its x and y (dp).
package com.android.launcher3;

public class SpanPlan {
    public float start;
    public float end;
    public boolean reversed;
}
