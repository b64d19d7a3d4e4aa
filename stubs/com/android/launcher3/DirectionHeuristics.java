package com.android.launcher3;

import android.text.TextDirectionHeuristics;

/** Stands in for androidx.core.text.TextDirectionHeuristicsCompat: the first-strong, else left-to-right heuristic. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT_HEURISTIC = TextDirectionHeuristics.FIRSTSTRONG_LTR::isRtl;

    private DirectionHeuristics() {
    }
}
