// Stands in for Compose's NodeChain: the modifier nodes of a layout node, from head.
package com.android.launcher3;

public final class NodeChain {
    public Node head;
}
