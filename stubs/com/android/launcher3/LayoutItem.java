// Stands in for androidx.compose.ui.node.LayoutNode's tree as a placement pass reads it: its
// children (a MutableVector and a list), its measure delegate and its lookahead placement scope.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class LayoutItem {
    private final ItemArray children = new ItemArray(new Object[4]);
    public final Delegate delegate = new Delegate();
    public final LayerInfo layerInfo = new LayerInfo();

    public ItemArray children() {
        return children;
    }

    public List<Object> childList() {
        ArrayList<Object> list = new ArrayList<>(children.size);
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }

    /** The measure delegate: its MeasureNode, null before the node is measured. */
    public static class Delegate {
        public MeasureNode measureNode;
    }

    /** The node's lookahead side: where its lookahead placement scope is found. */
    public static class LayerInfo {
        public final Lookahead lookahead = new Lookahead();
    }

    public static class Lookahead {
        public PlacementScope scope;

        public PlacementScope placeScope() {
            return scope;
        }
    }
}
