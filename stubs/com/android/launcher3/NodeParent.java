// Stand-in for Compose's HitPathTracker NodeParent: the children of a hit path.
package com.android.launcher3;

public class NodeParent {
    public Object children = new ItemArray(new Object[16]);

    public NodeParent(int capacity) {
    }

    /** Builds each child's cache for the event; true when any child has changes to dispatch. */
    public boolean buildCache(Source source, RootCoordinates coordinates, ConstructorChecker event,
            boolean isInBounds) {
        ItemArray list = (ItemArray) children;
        boolean changed = false;
        for (int i = 0; i < list.size; i++) {
            changed |= ((ItemNode) list.content[i]).buildCache(source, coordinates, event, isInBounds);
        }
        return changed;
    }

    /** Drops the children that no pointer keeps active. */
    public void cleanUpHits(ConstructorChecker event) {
        ItemArray list = (ItemArray) children;
        for (int i = list.size - 1; i >= 0; i--) {
            ItemNode node = (ItemNode) list.content[i];
            if (!node.active) {
                list.removeAt(i);
            } else {
                node.cleanUpHits(event);
            }
        }
    }
}
