// Stands in for kotlin.collections.AbstractMap (flattened); hands on to it.
package com.android.launcher3;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
