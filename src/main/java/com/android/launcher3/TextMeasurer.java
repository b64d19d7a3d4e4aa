/*
 * Measures the single-line width of a piece of text under a TextPaint. It caches both the
 * boring-layout metrics and the final width, so each is computed at most once per instance.
 * measureWidth prefers the width from the boring metrics and falls back to the rounded-up desired
 * width of the layout.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics are a valid computed result, so null cannot
     * stand for "not yet computed".
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int wrapWidth;
    /**
     * NaN means the width has not been measured yet.
     */
    public float cachedWidth;
    public float cachedLeading;



    public TextMeasurer(CharSequence charSequence, LocalizedTextView localizedTextView, int i) {
        this.text = charSequence;
        this.paint = localizedTextView;
        this.wrapWidth = i;
        this.cachedWidth = Float.NaN;
        this.cachedLeading = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirectionUtils.getTextDirectionHeuristic(this.wrapWidth);
            int i = Build.VERSION.SDK_INT;
            TextPaint textPaint = this.paint;
            CharSequence charSequence = this.text;
            // API 33 and later use a separate metrics path; both paths receive the heuristic
            // chosen from wrapWidth.
            this.metrics = i >= 33 ? BoringMetricsApi33.getBoringMetrics(charSequence, textPaint, textDirectionHeuristic) : TextLayoutUtils.getBoringMetrics(charSequence, textPaint, textDirectionHeuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float measureWidth() {
        float ceil;
        float f = this.cachedWidth;
        if (!Float.isNaN(f)) {
            return f;
        }
        BoringLayout.Metrics metrics = getMetrics();
        Float valueOf = metrics != null ? Float.valueOf(metrics.width) : null;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (valueOf == null) {
            // Text without boring metrics falls back to the desired width, rounded up: a width of
            // 41.3 pixels becomes 42.
            valueOf = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint)));
        }
        // A non-zero width gets half a pixel extra when letter spacing applies
        if (valueOf.floatValue() == 0.0f) {
            ceil = valueOf.floatValue();
        } else if ((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), EmLetterSpacingSpan.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpan.class) != charSequence.length())) {
            ceil = valueOf.floatValue() + 0.5f;
        } else if (textPaint.getLetterSpacing() != 0.0f) {
            ceil = valueOf.floatValue() + 0.5f;
        } else {
            ceil = valueOf.floatValue();
        }
        float floatValue = ceil;
        this.cachedWidth = floatValue;
        return floatValue;
    }
}
