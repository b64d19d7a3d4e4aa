// Stands in for Compose ui LayoutNode internals (flattened): a node and the owner it is attached to.
package com.android.launcher3;

public class LayoutNodes {
    public NodeOwner owner;

    public boolean isAttachedToOwner() {
        return owner != null;
    }

    public static Object requireOwner(LayoutNodes node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
