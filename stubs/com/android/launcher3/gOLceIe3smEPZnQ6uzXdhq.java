// Stands in for Compose's LayoutNode, semantics side, under its R8 name: dlv9rdMPQLJZuz6StFrKfN0
// is its modifier node chain, U3DfTMzFKuD8EUhqp19WTvcH its collapsed semantics (null if none).
package com.android.launcher3;

import androidx.compose.ui.node.CJbPlx07hN3hGAQWlngSWW;

public class gOLceIe3smEPZnQ6uzXdhq {
    public final CJbPlx07hN3hGAQWlngSWW dlv9rdMPQLJZuz6StFrKfN0 = new CJbPlx07hN3hGAQWlngSWW();
    public k21KuGgc6YUov76QcinU0ZkGRBA semantics;

    public k21KuGgc6YUov76QcinU0ZkGRBA U3DfTMzFKuD8EUhqp19WTvcH() {
        return semantics;
    }
}
