package com.android.launcher3;

/**
 * R8-merged name. The part written here: androidx.compose.ui.layout.MeasureResult, what a lazy
 * layout's measure gives. Its other part, a TextLayoutResult
 * (LazyListContentLambda), is not written here.
 */
public class LayoutResult {
}
