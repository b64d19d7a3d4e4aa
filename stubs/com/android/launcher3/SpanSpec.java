// Stand-in for Compose's offset { } modifier node (R8 merged it with the lazy-layout CollectionInfo
// that LetterSpacingHost.getSpan() returns): where to place the child, and whether rtl-aware.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class SpanSpec {
    public Function1 positionOf;
    public boolean centered;
}
