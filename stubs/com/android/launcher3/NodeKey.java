package com.android.launcher3;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under a flattened name: the key of a KeyedNode. */
public interface NodeKey {
}
