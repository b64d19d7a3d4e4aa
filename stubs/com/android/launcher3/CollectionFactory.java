package com.android.launcher3;

/** Stand-in for Gson's ObjectConstructor: makes a new empty collection or map. */
public interface CollectionFactory {
    Object createCollection();
}
