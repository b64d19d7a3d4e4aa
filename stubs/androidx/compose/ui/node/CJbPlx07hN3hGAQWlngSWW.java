// Stands in for androidx.compose.ui.node.NodeChain under its R8 name (see below).
package androidx.compose.ui.node;

import com.android.launcher3.Node;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain under its R8 name: a layout node's modifier
 * nodes from head (G8bZWHtKXSHKorSAqUJaA) to tail (NWvDQhJve33qD0p). Modifiers act on the views
 * here, so a chain holds only its one sentinel node, both head and tail.
 */
public final class CJbPlx07hN3hGAQWlngSWW {
    public final Node NWvDQhJve33qD0p = new Node();
    public final Node G8bZWHtKXSHKorSAqUJaA = NWvDQhJve33qD0p;

    /** has(mask): whether any node of the chain is of a kind in mask. */
    public boolean DZ9UgSRK0k9UdWHfV(int mask) {
        return (G8bZWHtKXSHKorSAqUJaA.aggregateChildKindSet & mask) != 0;
    }
}
