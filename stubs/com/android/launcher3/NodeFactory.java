package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node (a view) in the running composition's context. */
public final class NodeFactory implements kotlin.jvm.functions.Function0<Object>, FontResources {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode(ActionContext.current().context);
    }
}
