// Stands in for a Material Dp constant a Modifier.layout block reads (its inset on each side). The
// layout block is not run by the view-based layout here.
package com.android.launcher3;

public final class SpanKind {
    public static final float Value = 4f;

    private SpanKind() {
    }
}
