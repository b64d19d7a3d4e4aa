// Stands in for the Compose scope made for a found target node: the node, its layout node and draw scope.
package com.android.launcher3;

public final class TargetInfo {
    public final Node node;
    public final boolean flag;
    public final ScrollConfig layoutNode;
    public final DrawScope drawScope;

    public TargetInfo(Node node, boolean flag, ScrollConfig layoutNode, DrawScope drawScope) {
        this.node = node;
        this.flag = flag;
        this.layoutNode = layoutNode;
        this.drawScope = drawScope;
    }
}
