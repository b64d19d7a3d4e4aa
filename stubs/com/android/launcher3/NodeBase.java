package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier.Node: the base of a modifier's node. Modifiers here act on views (see ModifierElement), so it has no members. */
public abstract class NodeBase {
}
