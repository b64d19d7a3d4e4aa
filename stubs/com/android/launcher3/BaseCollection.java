// Stands in for kotlin.collections.AbstractCollection (flattened); hands on to it.
package com.android.launcher3;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
