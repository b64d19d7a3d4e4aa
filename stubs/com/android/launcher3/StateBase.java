package com.android.launcher3;

/** Stand-in for Compose's Modifier.Node under another flattened name: see Node. */
public abstract class StateBase extends Node {
}
