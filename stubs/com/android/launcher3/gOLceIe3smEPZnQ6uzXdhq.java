// Stands in for Compose's LayoutNode, semantics side, under its R8 name: dlv9rdMPQLJZuz6StFrKfN0
// is its modifier node chain, U3DfTMzFKuD8EUhqp19WTvcH its collapsed semantics (null if none).
package com.android.launcher3;

public class gOLceIe3smEPZnQ6uzXdhq {
    public final androidx.compose.ui.node.NodeChain dlv9rdMPQLJZuz6StFrKfN0 = new androidx.compose.ui.node.NodeChain();
    public SemanticsConfiguration semantics;

    /**
     * Just returns the field here; Compose computes it.
     */
    public SemanticsConfiguration U3DfTMzFKuD8EUhqp19WTvcH() {
        return semantics;
    }
}
