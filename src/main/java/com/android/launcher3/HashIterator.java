/*
 * Iterates an ArrayHashMap's trie one level cursor per depth and fails fast: next throws
 * ConcurrentModificationException when the map's modCount differs from expectedModCount. Removing
 * through the iterator deletes the key last returned, refreshes expectedModCount so iteration can
 * continue, and, when more entries remain, repositions the level cursors on the next key by
 * searching again from the map's root.
 */
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class HashIterator extends BaseHashIterator {
    /**
     * True only between a next and the following remove.
     */
    public boolean canRemove;
    /**
     * Key returned by the latest next, kept so remove knows what to delete; cleared after removal.
     */
    public Object currentValue;
    public final ArrayHashMap map;
    public int expectedModCount;

    public HashIterator(ArrayHashMap map, Node[] table) {
        super(map.root, table);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Moves the iterator back onto the given key, descending the trie one level per index.
    public final void searchNode(int hash, BitmapNode node, Object key, int index) {
        // Five hash bits per level: level 0 uses shift 0, level 6 shift 30, and level 7 gives 35,
        // which takes the collision branch.
        int shift = index * 5;
        Node[] levels = this.table;
        if (shift > 30) {
            // Beyond the deepest level the entries sit in a flat collision node.
            Node collisionNode = levels[index];
            Object[] buffer = node.entries;
            collisionNode.reset(buffer, buffer.length, 0);
            while (true) {
                Node currentNode = levels[index];
                // Entries alternate key and value, so the scan compares only key positions,
                // stepping by 2 from 0 until the key matches.
                if (KotlinIntrinsics.areEqual(currentNode.entries[currentNode.index], key)) {
                    break;
                } else {
                    levels[index].index += 2;
                }
            }
            this.index = index;
            return;
        }
        // Bit for this level's hash fragment; e.g. a fragment of 3 gives bitpos 8.
        int bitpos = 1 << Bits.hashFragment(hash, shift);
        if (node.hasBit(bitpos)) {
            int valueIndex = node.valueIndex(bitpos);
            // Entry found at this level: the cursor's limit is twice the bitmap's set-bit count,
            // since each entry takes a key slot and a value slot.
            levels[index].reset(node.entries, Integer.bitCount(node.bitmap) * 2, valueIndex);
            this.index = index;
            return;
        }
        int dataOffset = node.dataOffset(bitpos);
        BitmapNode child = node.childAt(dataOffset);
        // Otherwise the cursor at this level is placed on the child's slot and the search
        // continues one level deeper.
        levels[index].reset(node.entries, Integer.bitCount(node.bitmap) * 2, dataOffset);
        searchNode(hash, child, key, index + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.hasNext) {
            Node node = this.table[this.index];
            // Records the entry at the cursor before super.next advances, so remove later deletes
            // the element just returned.
            this.currentValue = node.entries[node.index];
            this.canRemove = true;
            return super.next();
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean hadNext = this.hasNext;
            ArrayHashMap segMap = this.map;
            if (hadNext) {
                if (this.hasNext) {
                    Node[] levels = this.table;
                    Node node = levels[this.index];
                    // Captured before the removal, while the cursor still points at the next key.
                    Object nextKey = node.entries[node.index];
                    Object current = this.currentValue;
                    AndroidContextKt.checkModCount(segMap);
                    segMap.remove(current);
                    // A null next key is looked up with hash 0.
                    int keyHash = 0;
                    if (nextKey != null) {
                        keyHash = nextKey.hashCode();
                    }
                    searchNode(keyHash, segMap.root, nextKey, 0);
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                Object current = this.currentValue;
                AndroidContextKt.checkModCount(segMap);
                segMap.remove(current);
            }
            this.currentValue = null;
            this.canRemove = false;
            // Adopts the map's count after this iterator's own change so the following next does
            // not throw.
            this.expectedModCount = segMap.modCount;
            return;
        }
        // Reached by remove without a preceding next, or by a second remove in a row.
        throw new IllegalStateException();
    }
}
