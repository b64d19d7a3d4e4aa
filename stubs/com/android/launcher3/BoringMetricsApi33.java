// Stands in for the API 33 BoringLayout.isBoring outline: metrics of single-line ("boring") text
// in the given direction, or null when the text needs a full layout. Like the older path
// (TextLayoutUtils), fallback line spacing is not used.
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsApi33 {
    private BoringMetricsApi33() {
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint,
            TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
