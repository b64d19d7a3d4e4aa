package com.android.launcher3;

/**
 * R8-merged name. The part written here: androidx.compose.ui.layout.MeasureResult, what a lazy
 * layout's measure gives. Its other part, a TextLayoutResult
 * (LazyListContentLambda), is not written here.
 */
public class LayoutResult {

    /** As a TextLayoutResult: the paragraphs, the size (width high, height low 32 bits) and the input. */
    public TextPainter painter;
    public long size;
    public TextInfo info;
}
