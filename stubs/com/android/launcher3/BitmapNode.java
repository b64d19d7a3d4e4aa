// Stands in for kotlinx-collections-immutable's TrieNode: key/value pairs of the slots set in bitmap
// first, then the child nodes of the slots set in nodeMap, last slot first. Below the deepest level
// (shift > 30) a node holds colliding pairs only.
package com.android.launcher3;

public final class BitmapNode {
    public int bitmap;
    public int nodeMap;
    public Object[] entries = new Object[0];

    public boolean hasBit(int bitpos) {
        return (bitmap & bitpos) != 0;
    }

    public int valueIndex(int bitpos) {
        return 2 * Integer.bitCount(bitmap & (bitpos - 1));
    }

    public int dataOffset(int bitpos) {
        return entries.length - 1 - Integer.bitCount(nodeMap & (bitpos - 1));
    }

    public BitmapNode childAt(int offset) {
        return (BitmapNode) entries[offset];
    }

    /** Puts items in at index (or takes count items out when items is null). */
    void splice(int index, int count, Object... items) {
        int add = items == null ? -count : items.length;
        Object[] next = new Object[entries.length + add];
        System.arraycopy(entries, 0, next, 0, index);
        if (items != null) {
            System.arraycopy(items, 0, next, index, items.length);
            System.arraycopy(entries, index, next, index + items.length, entries.length - index);
        } else {
            System.arraycopy(entries, index + count, next, index, entries.length - index - count);
        }
        entries = next;
    }
}
