// Stands in for Compose's DelegatingNode: a node that hands work to a chain of delegates.
package com.android.launcher3;

public class DelegatingNode extends Node {
    public Node delegateNode;
}
