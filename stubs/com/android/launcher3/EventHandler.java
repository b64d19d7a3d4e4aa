// Stands in for a node of Compose's hit path: the modifier node that takes pointer events, the
// pointer ids it tracks and its child handlers.
package com.android.launcher3;

public class EventHandler {
    public final Node owner;
    public final ItemArray pointerIds = new ItemArray(new Object[4]);
    public final ItemArray children = new ItemArray(new Object[4]);

    public EventHandler(Node owner) {
        this.owner = owner;
    }

    /** Passes the changes down the path; true when a handler here or below took part. */
    public boolean dispatch(LongMap changes, Payload coordinates, ConstructorChecker event, boolean inBounds) {
        if (!owner.attached) return false;
        boolean handled = pointerIds.size > 0;
        for (int i = 0; i < children.size; i++) {
            handled |= ((EventHandler) children.elements[i]).dispatch(changes, coordinates, event, inBounds);
        }
        return handled;
    }

    /** Drops children whose node is detached. */
    public void prune() {
        for (int i = 0; i < children.size; ) {
            EventHandler child = (EventHandler) children.elements[i];
            if (!child.owner.attached) {
                children.removeAt(i);
                child.dispose();
            } else {
                child.prune();
                i++;
            }
        }
    }

    public void dispose() {
        while (children.size > 0) ((EventHandler) children.removeAt(children.size - 1)).dispose();
        while (pointerIds.size > 0) pointerIds.removeAt(pointerIds.size - 1);
    }
}
