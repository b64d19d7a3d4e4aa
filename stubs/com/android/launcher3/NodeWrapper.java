package com.android.launcher3;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under a flattened name: a set of KeyedNodes, at
 * most one per key. withKey = get, applyTo = fold, combineWith = plus, bindKey = minusKey.
 */
public interface NodeWrapper {
    KeyedNode withKey(NodeKey key);

    Object applyTo(Object initial, BinaryFunction operation);

    NodeWrapper combineWith(NodeWrapper other);

    NodeWrapper bindKey(NodeKey key);
}
