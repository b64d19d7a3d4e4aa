package com.android.launcher3;

import java.util.ListIterator;

/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator: walks a SnapshotStateList (see ItemList), writing through it. */
public final class ObservableListIterator implements ListIterator<Object> {
    /**
     * Every call passes straight to it, with none of StateListIterator's checks for changes made
     * to the list in the meantime.
     */
    private final ListIterator<Object> it;

    public ObservableListIterator(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
