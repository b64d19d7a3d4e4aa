// Stands in for kotlinx-collections-immutable's PersistentHashMapBuilder: a hash trie of BitmapNodes
// changed in place; modCount lets its iterators (EntryIterator) notice outside changes.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ArrayHashMap extends AbstractMap<Object, Object> {
    public BitmapNode root = new BitmapNode();
    public int modCount;
    private int size;
    private Object removed;

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return put(root, key == null ? 0 : key.hashCode(), key, value, 0);
    }

    private Object put(BitmapNode node, int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < node.entries.length; i += 2) {
                if (Objects.equals(node.entries[i], key)) {
                    Object old = node.entries[i + 1];
                    node.entries[i + 1] = value;
                    return old;
                }
            }
            node.splice(node.entries.length, 0, key, value);
            size++;
            return null;
        }
        int bitpos = 1 << Bits.hashFragment(hash, shift);
        if (node.hasBit(bitpos)) {
            int i = node.valueIndex(bitpos);
            if (Objects.equals(node.entries[i], key)) {
                Object old = node.entries[i + 1];
                node.entries[i + 1] = value;
                return old;
            }
            // Two keys share the slot: both move into a new child one level down.
            Object oldKey = node.entries[i];
            BitmapNode child = new BitmapNode();
            put(child, oldKey == null ? 0 : oldKey.hashCode(), oldKey, node.entries[i + 1], shift + 5);
            node.splice(i, 2, (Object[]) null);
            node.bitmap ^= bitpos;
            node.splice(node.entries.length - Integer.bitCount(node.nodeMap & (bitpos - 1)), 0, child);
            node.nodeMap |= bitpos;
            size--;
            return put(child, hash, key, value, shift + 5);
        }
        if ((node.nodeMap & bitpos) != 0) {
            return put(node.childAt(node.dataOffset(bitpos)), hash, key, value, shift + 5);
        }
        node.splice(node.valueIndex(bitpos), 0, key, value);
        node.bitmap |= bitpos;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        removed = null;
        if (remove(root, key == null ? 0 : key.hashCode(), key, 0)) {
            modCount++;
            size--;
        }
        return removed;
    }

    private boolean remove(BitmapNode node, int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < node.entries.length; i += 2) {
                if (Objects.equals(node.entries[i], key)) {
                    removed = node.entries[i + 1];
                    node.splice(i, 2, (Object[]) null);
                    return true;
                }
            }
            return false;
        }
        int bitpos = 1 << Bits.hashFragment(hash, shift);
        if (node.hasBit(bitpos)) {
            int i = node.valueIndex(bitpos);
            if (!Objects.equals(node.entries[i], key)) {
                return false;
            }
            removed = node.entries[i + 1];
            node.splice(i, 2, (Object[]) null);
            node.bitmap ^= bitpos;
            return true;
        }
        if ((node.nodeMap & bitpos) == 0) {
            return false;
        }
        int offset = node.dataOffset(bitpos);
        BitmapNode child = node.childAt(offset);
        boolean found = remove(child, hash, key, shift + 5);
        // Here a child is dropped only once it is empty, so a child left holding a single entry
        // stays a child node. The kotlinx-collections-immutable trie instead lifts that last entry
        // back into the parent as a data entry. As a result, after removals this trie can be
        // deeper than the library's trie for the same keys.
        if (found && child.entries.length == 0) {
            node.splice(offset, 1, (Object[]) null);
            node.nodeMap ^= bitpos;
        }
        return found;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                Node[] path = new Node[8];
                for (int i = 0; i < path.length; i++) {
                    path[i] = new IteratorNode(null);
                }
                return new BaseHashIterator(root, path) {
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
