package com.android.launcher3;

/** Stands in for androidx.core.text.TextDirectionHeuristicCompat: whether a run of text is right-to-left. */
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
