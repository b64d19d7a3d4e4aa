// Stands in for Compose's SemanticsNode: an accessibility node and the layout node it describes.
package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

public final class AccessNode {
    public final int id;
    public final LayoutNode layoutNode;

    public AccessNode(int id, LayoutNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
