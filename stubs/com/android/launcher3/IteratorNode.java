// Stands in for kotlinx-collections-immutable's TrieNodeMutableEntriesIterator: the cursor of one
// trie level that hands out the pair under it as a map entry.
package com.android.launcher3;

import java.util.AbstractMap;

public final class IteratorNode extends Node {
    public IteratorNode(Object owner) {
    }

    @Override
    public Object next() {
        // Unlike the kotlinx entry, setValue on this entry leaves the map unchanged.
        Object entry = new AbstractMap.SimpleEntry<>(entries[index], entries[index + 1]);
        index += 2;
        return entry;
    }
}
