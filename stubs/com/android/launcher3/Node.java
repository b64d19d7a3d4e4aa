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
}
