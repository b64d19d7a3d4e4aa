// Stands in for Compose's LookaheadPassDelegate as a placement pass reads it: the node it measures
// and the next place order to hand out.
package com.android.launcher3;

public class ToLayerKeeper {
    public final LayoutItem node;
    public int nextIndex;

    public ToLayerKeeper(LayoutItem node) {
        this.node = node;
    }
}
