package com.android.launcher3;

/** Stand-in for the type of ComposeUiNode.SetCompositeKeyHash under a flattened name; NodeSetter implements it. */
public interface KeyHashSetter {
}
