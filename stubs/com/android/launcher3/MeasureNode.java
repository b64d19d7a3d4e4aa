// Stands in for Compose's MeasurePassDelegate as a placement pass reads it: its lookahead delegate,
// its place order now and before, its usage state, its alignment-line flags, the root's placement
// scope, and whether it is placed.
package com.android.launcher3;

public class MeasureNode {
    public final ToLayerKeeper lookahead;
    public final AlignmentFlags alignment = new AlignmentFlags();
    private final RootScope root;
    public int index = Integer.MAX_VALUE;
    public int previousIndex = Integer.MAX_VALUE;
    public int usageState;
    public boolean placed;

    public MeasureNode(ToLayerKeeper lookahead, RootScope root) {
        this.lookahead = lookahead;
        this.root = root;
    }

    public RootScope rootScope() {
        return root;
    }

    /** Called when the place order changed to "not placed": the node is no longer placed. */
    public void onIndexChanged() {
        placed = false;
    }

    /** The root owner's placement scope, null before the root is attached. */
    public static class RootScope {
        public PlacementScope placementScope;
    }
}
