// Stand-in for Compose's HitPathTracker Node: a modifier node, the pointer ids that hit it, and
// its children.
package com.android.launcher3;

public class ItemNode extends NodeParent {
    public final ItemData first;
    public final LongArrayList second = new LongArrayList(2);
    public boolean active = true;
    /** (Merged name) a lazy layout's measured page: its placed items (ItemInfo) and the first index. */
    public java.util.List items = java.util.Collections.emptyList();
    public int currentIndex;
    private boolean hasChanges;

    public ItemNode(ItemData first) {
        super(16);
        this.first = first;
    }

    @Override
    public boolean buildCache(Source source, RootCoordinates coordinates, ConstructorChecker event,
            boolean isInBounds) {
        boolean childChanged = super.buildCache(source, coordinates, event, isInBounds);
        hasChanges = active && second.size > 0;
        return hasChanges || childChanged;
    }

    public boolean dispatchMainPass(ConstructorChecker event, boolean isInBounds) {
        if (!hasChanges) return false;
        ItemArray list = (ItemArray) children;
        // This only recurses into children; Compose's Node also hands the event to its modifier
        // node for this pass.
        for (int i = 0; i < list.size; i++) {
            ((ItemNode) list.content[i]).dispatchMainPass(event, isInBounds);
        }
        return true;
    }

    public boolean dispatchFinalPass(ConstructorChecker event) {
        if (!hasChanges) return false;
        ItemArray list = (ItemArray) children;
        // The Final pass likewise reaches no modifier node here, unlike Compose's Node.
        for (int i = 0; i < list.size; i++) {
            ((ItemNode) list.content[i]).dispatchFinalPass(event);
        }
        hasChanges = false;
        return true;
    }
}
