package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose reads during a composition pass are noted and whose changes make those compositions run
 * again.
 */
public final class ItemList extends AbstractList<Object> implements ObservableList {
    /**
     * All snapshots share this one list, so a write is seen everywhere at once. SnapshotStateList
     * instead keeps it apart until its snapshot applies.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public int getModCount() {
        return modCount;
    }

    @Override
    public Object get(int index) {
        ActionContext.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ActionContext.readState(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        size = items.size();
        ActionContext.stateWritten(this);
    }

    @Override
    public ObservableListIterator listIterator() {
        return new ObservableListIterator(super.listIterator(0));
    }
}
