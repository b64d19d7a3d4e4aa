package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
 * SetCompositeKeyHash): invoke(node, value) hands value to the layout node. Locals and the key
 * hash are not needed by the views here.
 */
public final class NodeSetter implements BinaryFunction, HasDefaultSource, KeyHashSetter, SlotKey, Setter {
    public static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            if (kind == POLICY) {
                ((LayoutNode) node).setMeasurePolicy(value);
            } else if (kind == MODIFIER) {
                ((LayoutNode) node).setModifier(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
