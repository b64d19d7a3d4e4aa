package com.android.launcher3;

/**
 * Stand-in for kotlin Function2 as the type of the ComposeUiNode setters under another flattened
 * name (NodeSetter implements it). ITEM is a constant two-argument function the overview list
 * (PackedMath.ListItem) is given; items are not dragged there, so it is not called.
 */
public interface SlotKey extends BinaryFunction {
    SlotKey ITEM = (first, second) -> kotlin.Unit.INSTANCE;
}
