/*
 * Adapts two sources into one Iterator, with kind fixed by the constructor used. Kind 0 walks an
 * ArrayHashMap through a HashIterator and supports remove; kind 1 walks a VectorGroup's children
 * read-only, so remove throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, BaseTagMarker {
    public final Iterator delegate;
    public final int kind;

    public EntryIterator(ArrayHashMap map) {
        this.kind = 0;
        // Eight level nodes give the HashIterator one cursor per trie depth, each built with a
        // reference back to this iterator.
        Node[] nodeArr = new Node[8];
        for (int i = 0; i < 8; i++) {
            nodeArr[i] = new IteratorNode(this);
        }
        this.delegate = new HashIterator(map, nodeArr);
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((HashIterator) this.delegate).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the HashIterator's hasNext field directly instead of calling a method.
                return ((HashIterator) this.delegate).hasNext;
            default:
                return this.delegate.hasNext();
        }
    }

    public EntryIterator(VectorGroup vec) {
        this.kind = 1;
        this.delegate = vec.children.iterator();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((HashIterator) this.delegate).next();
            default:
                return (ListEntry) this.delegate.next();
        }
    }
}
