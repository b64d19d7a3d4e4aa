// Stands in for androidx.arch.core SafeIterableMap.Entry: a key/value node in a doubly linked list.
package com.android.launcher3;

public class LinkedNode<K, V> {
    public final K key;
    public final V value;
    public LinkedNode<K, V> next;
    public LinkedNode<K, V> prev;

    public LinkedNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
