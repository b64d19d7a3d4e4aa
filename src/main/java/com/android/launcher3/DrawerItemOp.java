/*
 * Three edits on a drawer item list, chosen by the op id fixed at construction: 0 renames a folder
 * and puts it back at its position, 1 tests a drag against the last separator, and any other id
 * moves an item by adjacent swaps. Each branch checks its arguments for null first and works
 * directly on the captured list.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerItemOp extends Lambda implements Function2<Object, Object, Object> {
    public final int $opId;
    public final ItemList $this_applyMutation;

    public DrawerItemOp(ItemList itemList, int opId) {
        super(2);
        this.$opId = opId;
        this.$this_applyMutation = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$opId) {
            case 0: {
                DrawerFolderInfo drawerFolderInfo = (DrawerFolderInfo) obj;
                String newName = (String) obj2;
                NullChecks.checkParameter("item", drawerFolderInfo);
                NullChecks.checkParameter("newName", newName);
                drawerFolderInfo.title = newName;
                ItemList itemList = this.$this_applyMutation;
                // Matches on the position field, not the index; if nothing matches, remove(null)
                // normally returns false and nothing is reinserted or saved, though the title has
                // already changed.
                Iterator it = itemList.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((DrawerFolderInfo) match).position == drawerFolderInfo.position) {
                        break;
                    }
                }
                if (itemList.remove(match)) {
                    // The folder is reinserted at the index equal to its position, and the list is
                    // saved only after a successful replace.
                    itemList.add(drawerFolderInfo.position, drawerFolderInfo);
                    BuildFlags.saveItems(this.$this_applyMutation);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListPosition draggedPosition = (ListPosition) obj;
                ListPosition belowPosition = (ListPosition) obj2;
                GroupHeader groupHeader;
                NullChecks.checkParameter("dragged", draggedPosition);
                NullChecks.checkParameter("below", belowPosition);
                ItemList itemList = this.$this_applyMutation;
                // Index of the last separator in the list, or -1 if there is none
                int separatorIndex;
                int i = itemList.size() - 1;
                // Each step compares the mod count with the value taken before the scan and throws
                // if the list changed meanwhile.
                int expectedModCount = itemList.getModCount();
                while (true) {
                    if (i < 0) {
                        separatorIndex = -1;
                        break;
                    }
                    if (itemList.getModCount() != expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    ListIndexChecks.checkElementIndex(i, itemList.size());
                    Object item = itemList.get(i);
                    i--;
                    if (item instanceof SeparatorItem) {
                        // i was already decremented, so i + 1 is the separator's own index; e.g.
                        // size 5 with a separator at 1 scans 4, 3, 2, 1 and yields 1.
                        separatorIndex = i + 1;
                        break;
                    }
                }
                Object dragged = itemList.get(draggedPosition.index);
                if (dragged instanceof GroupHeader) {
                    groupHeader = (GroupHeader) dragged;
                } else {
                    groupHeader = null;
                }
                // Returns Boolean true unless the dragged item is an expanded GroupHeader and
                // below is at or after the last separator; e.g. separator 3 with below 4 gives
                // false, below 2 gives true. With no separator, -1 makes the index test fail for
                // any non-negative below.
                if (groupHeader == null || groupHeader.collapsed || belowPosition.index < separatorIndex) {
                    return true;
                }
                return false;
            }
            default: {
                ListPosition from = (ListPosition) obj;
                ListPosition to = (ListPosition) obj2;
                NullChecks.checkParameter("from", from);
                NullChecks.checkParameter("to", to);
                ItemList itemList = this.$this_applyMutation;
                NullChecks.checkParameter("<this>", itemList);
                int i = from.index;
                int target = to.index;
                // Moves the item step by step by swapping it with its neighbour
                if (i != target) {
                    // Moving forward swaps with the next item until it reaches target, e.g. 1 to 3
                    // swaps (1,2) then (2,3), shifting the old items 2 and 3 down one.
                    if (target > i) {
                        if (i < target) {
                            while (true) {
                                int next = i + 1;
                                Object swapped = itemList.get(next);
                                itemList.set(next, itemList.get(i));
                                itemList.set(i, swapped);
                                if (next >= target) {
                                    break;
                                }
                                i = next;
                            }
                        }
                    } else if (++target <= i) {
                        while (true) {
                            int previous = i - 1;
                            Object swapped = itemList.get(previous);
                            itemList.set(previous, itemList.get(i));
                            itemList.set(i, swapped);
                            if (i == target) {
                                break;
                            }
                            i = previous;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
