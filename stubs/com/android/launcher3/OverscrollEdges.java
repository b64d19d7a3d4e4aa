// Stands in for Compose foundation AndroidEdgeEffectOverscrollEffect (flattened): the four glow and stretch edge effects.
package com.android.launcher3;

public class OverscrollEdges {
    public long containerSize;
    public final android.widget.EdgeEffect topGlow;
    public final android.widget.EdgeEffect bottomGlow;
    public final android.widget.EdgeEffect leftGlow;
    public final android.widget.EdgeEffect rightGlow;
    public final android.widget.EdgeEffect topStretch;
    public final android.widget.EdgeEffect bottomStretch;
    public final android.widget.EdgeEffect leftStretch;
    public final android.widget.EdgeEffect rightStretch;
    public android.view.View view;

    public OverscrollEdges(android.content.Context context) {
        topGlow = new android.widget.EdgeEffect(context);
        bottomGlow = new android.widget.EdgeEffect(context);
        leftGlow = new android.widget.EdgeEffect(context);
        rightGlow = new android.widget.EdgeEffect(context);
        topStretch = new android.widget.EdgeEffect(context);
        bottomStretch = new android.widget.EdgeEffect(context);
        leftStretch = new android.widget.EdgeEffect(context);
        rightStretch = new android.widget.EdgeEffect(context);
    }

    public void invalidateOverscroll() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void animateToRelease() {
        android.widget.EdgeEffect[] all = {topGlow, bottomGlow, leftGlow, rightGlow, topStretch, bottomStretch, leftStretch, rightStretch};
        for (android.widget.EdgeEffect edge : all) {
            edge.onRelease();
        }
        invalidateOverscroll();
    }
}
