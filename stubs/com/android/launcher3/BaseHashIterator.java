// Stands in for kotlinx-collections-immutable's PersistentHashMapBaseIterator: a path of cursors
// (table), one per trie level, index being the level whose cursor is on the next pair.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseHashIterator implements Iterator {
    public final Node[] table;
    public int index;
    public boolean hasNext = true;

    public BaseHashIterator(BitmapNode root, Node[] table) {
        this.table = table;
        table[0].reset(root.entries, Integer.bitCount(root.bitmap) * 2, 0);
        seekPair();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = table[index].next();
        seekPair();
        return result;
    }

    /** Moves the path on to the next pair, or clears hasNext at the end. */
    private void seekPair() {
        if (table[index].index < table[index].dataSize) {
            return;
        }
        for (int level = index; level >= 0; level--) {
            int found = descend(level);
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) {
                table[level - 1].index++;
            }
            table[level].reset(new Object[0], 0, 0);
        }
        hasNext = false;
    }

    /** The level below level (or level itself) whose cursor is on a pair, or -1. */
    private int descend(int level) {
        Node cursor = table[level];
        while (true) {
            if (cursor.index < cursor.dataSize) {
                return level;
            }
            if (cursor.index >= cursor.entries.length) {
                return -1;
            }
            BitmapNode child = (BitmapNode) cursor.entries[cursor.index];
            int found = level + 1 == table.length - 1
                    ? resetAndDescend(level + 1, child, child.entries.length)
                    : resetAndDescend(level + 1, child, Integer.bitCount(child.bitmap) * 2);
            if (found != -1) {
                return found;
            }
            cursor.index++;
        }
    }

    private int resetAndDescend(int level, BitmapNode child, int dataSize) {
        table[level].reset(child.entries, dataSize, 0);
        return descend(level);
    }
}
