/*
 * Insertion-ordered map that adds a HashMap index from key to linked node on top of BaseEntryMap's
 * head and tail list. With the index, getEntry, contains and getPreviousOf are hash lookups. put
 * appends only new keys at the tail and records them in the index. remove runs the base removal
 * first and then drops the index entry, so the list and index stay in step.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class LinkedEntryMap<K, V> extends BaseEntryMap<K, V> {
    public final HashMap<K, LinkedNode<K, V>> entryIndex = new HashMap<>();

    @Override // com.android.launcher3.BaseEntryMap
    public final LinkedNode<K, V> getEntry(Object obj) {
        return entryIndex.get(obj);
    }

    public final boolean contains(Object obj) {
        return entryIndex.containsKey(obj);
    }

    // Keeps an existing value; only absent keys are appended at the tail.
    @Override // com.android.launcher3.BaseEntryMap
    public final V put(K k, V v) {
        LinkedNode<K, V> linkedNode = getEntry(k);
        if (linkedNode != null) {
            // Example: put(a, 1) then put(a, 2) returns 1 and leaves the value as 1; no node is
            // added and modCount is unchanged.
            return linkedNode.value;
        }
        HashMap<K, LinkedNode<K, V>> hashMap = entryIndex;
        LinkedNode<K, V> linkedNode2 = new LinkedNode<>(k, v);
        this.modCount++;
        LinkedNode<K, V> linkedNode3 = this.tail;
        // Empty list: the new node becomes the head as well as the tail.
        if (linkedNode3 == null) {
            this.head = linkedNode2;
        } else {
            linkedNode3.next = linkedNode2;
            linkedNode2.prev = linkedNode3;
        }
        this.tail = linkedNode2;
        // Indexing the node here is what lets a later put of the same key find it through
        // getEntry.
        hashMap.put(k, linkedNode2);
        return null;
    }

    @Override // com.android.launcher3.BaseEntryMap
    public final V remove(Object obj) {
        V v = (V) super.remove(obj);
        entryIndex.remove(obj);
        return v;
    }

    public final LinkedNode<K, V> getPreviousOf(Object obj) {
        HashMap<K, LinkedNode<K, V>> hashMap = entryIndex;
        // A key that is not in the index yields null instead of throwing.
        if (hashMap.containsKey(obj)) {
            return hashMap.get(obj).prev;
        }
        return null;
    }
}
