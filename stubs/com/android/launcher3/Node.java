// Stands in for Compose's Modifier.Node: kind bits, the next node in the chain, attach state.
package com.android.launcher3;

public class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node child;
    public Node parent;
    public boolean attached;
    /** The node itself (Compose's DelegatableNode.node). */
    public final Node node = this;

    // Merged under this name: kotlinx-collections-immutable's TrieNodeBaseIterator, a cursor over one
    // trie node's entries (pairs before dataSize, child nodes after).
    public Object[] entries = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] entries, int dataSize, int index) {
        this.entries = entries;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The item under the cursor (IteratorNode hands out map entries). */
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
