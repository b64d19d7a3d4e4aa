/*
 * Default methods give hosts a child count and list lookups. getChildCount works only when the
 * implementer is an ActivityStarter, because it casts this. getItemCount and getIndex throw unless
 * they are overridden.
 */
package com.android.launcher3;

/** The launcher activity seen as the host of its drag layer, where floating views are added. */
public interface ContainerHost {
    default int getChildCount() {
        return ((ActivityStarter) this).container.getChildCount();
    }

    /** Compose LazyLayoutItemProvider (merged into this name): item count and a key's index; a host that is no list has none. */
    default int getItemCount() {
        throw new UnsupportedOperationException("not an item provider");
    }

    default int getIndex(Object key) {
        throw new UnsupportedOperationException("not an item provider");
    }
}
