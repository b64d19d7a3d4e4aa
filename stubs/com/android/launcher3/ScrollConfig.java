package com.android.launcher3;

/** Stand-in (merged Compose name): here the node a callback runs for, with its host and draw scope. */
public class ScrollConfig {
    public androidx.compose.ui.node.NodeHost host;
    public DrawScope scope;

    public DrawScope getScope() {
        return scope;
    }
}
