package com.android.launcher3;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under a flattened name: one entry of a
 * NodeWrapper, itself a NodeWrapper holding only itself (AbstractKeyedNode writes the members).
 */
public interface KeyedNode extends NodeWrapper {
    NodeKey getKey();
}
