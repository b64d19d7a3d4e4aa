package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for the lambda LayoutKt.materializerOf(modifier) gives a layout: invoked with the
 * node's updater and the composer, it sets the modifier on the node being composed.
 * MaterializedContent is the same thing under another flattened name.
 */
public class ModifierMaterializer implements Picker {
    public final Object modifier;

    protected ModifierMaterializer(Object modifier) {
        this.modifier = modifier;
    }

    public static MaterializedContent materializerOf(Object modifier) {
        return new MaterializedContent(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        // Sets modifier as given; the real materializer first expands composed modifiers through
        // the composer.
        Object node = ((ActionContext) composer).currentNode();
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).setModifier(modifier);
        }
        return kotlin.Unit.INSTANCE;
    }
}
