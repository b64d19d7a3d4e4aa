// Stands in for androidx.arch.core SafeIterableMap: a map kept as a linked list in insertion order.
package com.android.launcher3;

import java.util.Objects;

public class BaseEntryMap<K, V> {
    public LinkedNode<K, V> head;
    public LinkedNode<K, V> tail;
    public int modCount;
    public int size;

    public LinkedNode<K, V> getEntry(Object key) {
        for (LinkedNode<K, V> n = head; n != null; n = n.next) {
            if (Objects.equals(n.key, key)) {
                return n;
            }
        }
        return null;
    }

    /** Appends key at the tail when absent; returns the value already there, else null. */
    public V put(K key, V value) {
        LinkedNode<K, V> existing = getEntry(key);
        if (existing != null) {
            return existing.value;
        }
        LinkedNode<K, V> node = new LinkedNode<>(key, value);
        size++;
        modCount++;
        if (tail == null) {
            head = node;
        } else {
            tail.next = node;
            node.prev = tail;
        }
        tail = node;
        return null;
    }

    /** Unlinks the key's node; returns its value, or null when absent. */
    public V remove(Object key) {
        // Live iterators are not told of a removal here, unlike SafeIterableMap, which moves each
        // of its iterators past the removed node.
        LinkedNode<K, V> n = getEntry(key);
        if (n == null) {
            return null;
        }
        size--;
        modCount++;
        if (n.prev != null) {
            n.prev.next = n.next;
        } else {
            head = n.next;
        }
        if (n.next != null) {
            n.next.prev = n.prev;
        } else {
            tail = n.prev;
        }
        n.next = null;
        n.prev = null;
        return n.value;
    }

    public int size() {
        return size;
    }
}
