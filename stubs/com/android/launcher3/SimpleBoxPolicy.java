package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout's default Box measure policy (children at the top start). */
public final class SimpleBoxPolicy {
    public static final LayoutPolicy INSTANCE = LayoutPolicy.box(Alignments.topStart);

    private SimpleBoxPolicy() {
    }
}
