// Stands in for Compose's node-traversal helpers: pop the last node off a traversal stack.
package com.android.launcher3;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor of a bounds observer that observes too (the key names that kind of node). */
    public static Object findAncestor(BoundsObserverNode node, Object key) {
        // key is not checked and the direct parent is returned, unlike Compose, which walks up the
        // ancestors to the nearest matching one.
        return node.parent;
    }

    public static Node pop(ItemArray stack) {
        if (stack == null || stack.size == 0) return null;
        return (Node) stack.removeAt(stack.size - 1);
    }
}
