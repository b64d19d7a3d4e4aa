// Stands in for Compose's node-traversal helpers: pop the last node off a traversal stack.
package com.android.launcher3;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Node pop(ItemArray stack) {
        if (stack == null || stack.size == 0) return null;
        return (Node) stack.removeAt(stack.size - 1);
    }
}
