/*
 * A HashMap of ArrayLists. addToList keeps duplicates, and each key's list keeps the order its
 * values were added.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** A map whose values are lists: addToList appends to the key's list, making it when absent. */
public class MultiHashMap<K, V> extends HashMap<K, ArrayList<V>> {
    public MultiHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void addToList(K key, V value) {
        // A key mapped to null counts as absent and gets a fresh list.
        ArrayList<V> list = get(key);
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }
}
