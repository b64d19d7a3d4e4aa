// Stands in for launcher3's SpringRelativeLayout edge-effect factory: lists in the layout get
// OffsetAnimation edge effects (bounce instead of glow).
package com.android.launcher3;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public class OverscrollEdgeFactory extends RecyclerView.EdgeEffectFactory {
    public final OffsetRelativeLayout layout;

    public OverscrollEdgeFactory(OffsetRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        boolean start = direction == DIRECTION_TOP || direction == DIRECTION_LEFT;
        return new OffsetAnimation(layout, start ? 1 : -1);
    }
}
