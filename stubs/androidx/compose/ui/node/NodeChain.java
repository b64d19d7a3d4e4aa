// Stands in for androidx.compose.ui.node.NodeChain (see below).
package androidx.compose.ui.node;

import com.android.launcher3.Node;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier
 * nodes from head to tail. Modifiers act on the views
 * here, so a chain holds only its one sentinel node, both head and tail.
 */
public final class NodeChain {
    public final Node tail = new Node();
    public final Node head = tail;

    /** has(mask): whether any node of the chain is of a kind in mask. */
    public boolean has(int mask) {
        return (head.aggregateChildKindSet & mask) != 0;
    }
}
